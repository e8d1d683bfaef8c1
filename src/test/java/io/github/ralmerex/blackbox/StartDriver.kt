/*
 * Launches MainActivity through to visible and lets about two seconds of main-looper work run. It
 * then prints the action bar title and each list row's texts, and draws the window into
 * target/screen.png.
 */
package io.github.ralmerex.blackbox

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.github.ralmerex.blackbox.ui.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream

/**
 * Start driver, run and not tested: launches the manifest's Application and launcher activity as the
 * host does, lets the main looper run, prints what the screen shows and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartDriver {
  @Test
  fun start() {
    // visible() attaches the window, so the decor view gets a size to draw.
    val activity = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().visible().get()
    repeat(200) {
      Thread.sleep(10)
      shadowOf(Looper.getMainLooper()).idle()
    }
    println("Action bar: " + activity.supportActionBar?.title)
    val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
    for (i in 0 until list.childCount) {
      println("Row: " + texts(list.getChildAt(i)).joinToString(" | "))
    }
    val root = activity.window.decorView
    // Native graphics mode lets the canvas really draw; a decor view that has not been laid out
    // would have zero size, and createBitmap would throw.
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    // The relative path needs a target directory in the working directory.
    FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
  }

  /**
   * Collects TextView texts depth-first in child order; other leaf views add nothing.
   */
  private fun texts(view: View): List<CharSequence> = when (view) {
    is TextView -> listOf(view.text)
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }
}

/*
 * Robolectric tests for the native ad row and its view bindings. A bound ad row shows a spinner
 * until the main looper runs, then shows either the ad's headline or nothing. The bindings must
 * inflate their layouts and reject a layout that lacks a required view.
 */
package io.github.ralmerex.blackbox

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import io.github.ralmerex.blackbox.data.network.model.SearchItem
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.NativeAdsViewHolder
import io.github.ralmerex.commons.R
import io.github.ralmerex.commons.databinding.DialogNativeAdsBinding
import io.github.ralmerex.commons.databinding.ViewFeedAdsSmallBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdsTest {
  private val context = RuntimeEnvironment.getApplication()

  private fun bindAdRow(): View {
    // A bare FrameLayout serves only as the inflation parent.
    val itemView = NativeAdsViewHolder.create(FrameLayout(context)).apply { bind(SearchItem()) }.itemView
    assertEquals(View.VISIBLE, itemView.findViewById<View>(R.id.progressBar).visibility)
    // The spinner is checked before and after running queued main-looper work, which is when the
    // ad result takes effect.
    ShadowLooper.idleMainLooper()
    assertEquals(View.GONE, itemView.findViewById<View>(R.id.progressBar).visibility)
    return itemView
  }

  /**
   * The headline is read from the TemplateView's first child; it is empty when no ad loaded.
   */
  private fun headline(itemView: View) = (itemView.findViewById<TemplateView>(R.id.templateView).getChildAt(0) as TextView).text.toString()

  @Test
  fun adRowShowsTheLoadedAdOrHidesTheSpinnerOnFailure() {
    assertEquals("Test ad", headline(bindAdRow()))
    // A static switch on AdLoader, reset in finally so that a failed assertion cannot carry
    // failing loads into later tests.
    AdLoader.failLoads = true
    try {
      assertEquals("", headline(bindAdRow()))
    } finally {
      AdLoader.failLoads = false
    }
  }

  @Test
  fun bindingsInflateAndNameAMissingView() {
    val inflater = LayoutInflater.from(context)
    val small = ViewFeedAdsSmallBinding.inflate(inflater)
    val dialog = DialogNativeAdsBinding.inflate(inflater)
    assertEquals(listOf(small.root, small.root, dialog.root, dialog.root),
      listOf(small.progressBar.parent, small.templateView.parent, dialog.progressBar.parent, dialog.templateView.parent))
    val withoutProgressBar = FrameLayout(context).apply { addView(TemplateView(context, null).apply { id = R.id.templateView }) }
    // bind() checks required views and throws, naming the missing id in full.
    val error = assertThrows(NullPointerException::class.java) { ViewFeedAdsSmallBinding.bind(withoutProgressBar) }
    assertEquals("Missing required view with ID: io.github.ralmerex.blackbox:id/progressBar", error.message)
  }
}

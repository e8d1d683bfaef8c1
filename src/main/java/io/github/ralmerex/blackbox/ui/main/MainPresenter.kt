/*
 * Puts a new VideoFragment into R.id.container under the tag "VideoFragment"; MainActivity calls
 * this only on a fresh start.
 */
package io.github.ralmerex.blackbox.ui.main

import io.github.ralmerex.blackbox.R
import io.github.ralmerex.blackbox.exts.attach
import io.github.ralmerex.blackbox.ui.main.fragment.VideoFragment

class MainPresenter(private val activity: MainActivity) {
  /**
   * Puts the video list in the activity's container.
   */
  fun showVideos() {
    activity.supportFragmentManager.attach(VideoFragment(), VideoFragment::class.java.simpleName, R.id.container)
  }
}

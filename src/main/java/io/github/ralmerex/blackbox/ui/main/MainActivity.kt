/*
 * Shows the video list once the layout is set. dagger.android injects presenter during
 * super.onCreate, so presenter can be used only after that call.
 */
package io.github.ralmerex.blackbox.ui.main

import android.os.Bundle

import dagger.android.support.DaggerAppCompatActivity

import io.github.ralmerex.blackbox.R

import javax.inject.Inject

class MainActivity : DaggerAppCompatActivity() {
  @Inject lateinit var presenter: MainPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
    // After a restart the fragment manager brings the list back by itself.
    if (savedInstanceState == null) {
      presenter.showVideos()
    }
  }
}

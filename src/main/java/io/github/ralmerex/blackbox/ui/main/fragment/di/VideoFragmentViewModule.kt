/*
 * Lets VideoFragmentView be injected as the VideoFragment itself; @Binds adds no provider method
 * and creates no object.
 */
package io.github.ralmerex.blackbox.ui.main.fragment.di

import dagger.Binds
import dagger.Module

import io.github.ralmerex.blackbox.ui.main.fragment.VideoFragment
import io.github.ralmerex.blackbox.ui.main.fragment.VideoFragmentView

@Module
abstract class VideoFragmentViewModule {
  @Binds abstract fun bindVideoFragmentView(fragment: VideoFragment): VideoFragmentView
}

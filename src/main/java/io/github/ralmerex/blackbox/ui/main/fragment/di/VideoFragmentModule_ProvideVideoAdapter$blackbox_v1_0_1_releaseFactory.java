/*
 * Dagger factory for VideoAdapter that has no dependencies and only forwards to the module method.
 */
package io.github.ralmerex.blackbox.ui.main.fragment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapter;

public final class VideoFragmentModule_ProvideVideoAdapter$blackbox_v1_0_1_releaseFactory implements Factory<VideoAdapter> {
  private final VideoFragmentModule module;

  public VideoFragmentModule_ProvideVideoAdapter$blackbox_v1_0_1_releaseFactory(VideoFragmentModule module) {
    this.module = module;
  }

  @Override
  public VideoAdapter get() {
    // Keeps no instance itself: each get() calls the module, which builds a new adapter.
    return Preconditions.checkNotNullFromProvides(module.provideVideoAdapter$blackbox_v1_0_1_release());
  }

  public static VideoFragmentModule_ProvideVideoAdapter$blackbox_v1_0_1_releaseFactory create(VideoFragmentModule module) {
    // Needs only the module, because the adapter has no constructor arguments.
    return new VideoFragmentModule_ProvideVideoAdapter$blackbox_v1_0_1_releaseFactory(module);
  }
}

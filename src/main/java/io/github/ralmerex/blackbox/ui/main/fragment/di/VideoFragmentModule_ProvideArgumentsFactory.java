/*
 * Dagger factory that builds VideoArgs by passing the fragment from its provider to
 * VideoFragmentModule.provideArguments.
 */
package io.github.ralmerex.blackbox.ui.main.fragment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.ralmerex.blackbox.data.args.VideoArgs;
import io.github.ralmerex.blackbox.ui.main.fragment.VideoFragment;

import javax.inject.Provider;

public final class VideoFragmentModule_ProvideArgumentsFactory implements Factory<VideoArgs> {
  private final VideoFragmentModule module;

  private final Provider<VideoFragment> fragmentProvider;

  public VideoFragmentModule_ProvideArgumentsFactory(VideoFragmentModule module,
      Provider<VideoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VideoArgs get() {
    // Unscoped: every get() reads the query string again and returns a new VideoArgs, and a null
    // result fails with an exception.
    return Preconditions.checkNotNullFromProvides(module.provideArguments(fragmentProvider.get()));
  }

  public static VideoFragmentModule_ProvideArgumentsFactory create(VideoFragmentModule module,
      Provider<VideoFragment> fragmentProvider) {
    // Stores the module and the provider only; no fragment is needed until get() runs.
    return new VideoFragmentModule_ProvideArgumentsFactory(module, fragmentProvider);
  }
}

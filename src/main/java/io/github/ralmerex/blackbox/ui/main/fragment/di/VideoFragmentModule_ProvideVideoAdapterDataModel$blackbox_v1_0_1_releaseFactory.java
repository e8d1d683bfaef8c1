/*
 * Dagger factory that gets a VideoAdapter from its provider and hands it back typed as
 * VideoAdapterDataModel<SearchItem>.
 */
package io.github.ralmerex.blackbox.ui.main.fragment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.ralmerex.blackbox.data.network.model.SearchItem;
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapter;
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapterDataModel;

import javax.inject.Provider;

public final class VideoFragmentModule_ProvideVideoAdapterDataModel$blackbox_v1_0_1_releaseFactory implements Factory<VideoAdapterDataModel<SearchItem>> {
  private final VideoFragmentModule module;

  /**
   * Source of the adapter; the instance it gives is the one returned, so its scoping decides
   * whether the adapter is shared.
   */
  private final Provider<VideoAdapter> adapterProvider;

  public VideoFragmentModule_ProvideVideoAdapterDataModel$blackbox_v1_0_1_releaseFactory(VideoFragmentModule module,
      Provider<VideoAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public VideoAdapterDataModel<SearchItem> get() {
    // The module returns its argument unchanged, so no new object is made here; a null would fail
    // with an exception.
    return Preconditions.checkNotNullFromProvides(module.provideVideoAdapterDataModel$blackbox_v1_0_1_release(adapterProvider.get()));
  }

  public static VideoFragmentModule_ProvideVideoAdapterDataModel$blackbox_v1_0_1_releaseFactory create(VideoFragmentModule module,
      Provider<VideoAdapter> adapterProvider) {
    // Holds the two inputs only.
    return new VideoFragmentModule_ProvideVideoAdapterDataModel$blackbox_v1_0_1_releaseFactory(module, adapterProvider);
  }
}

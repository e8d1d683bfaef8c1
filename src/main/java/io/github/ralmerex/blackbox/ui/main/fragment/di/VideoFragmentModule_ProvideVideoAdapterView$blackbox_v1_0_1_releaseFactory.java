/*
 * Static helper that returns a VideoAdapter typed as VideoAdapterView through the module; there is
 * no Factory class, so callers pass the adapter in themselves.
 */
package io.github.ralmerex.blackbox.ui.main.fragment.di;

import dagger.internal.Preconditions;

import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapter;
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapterView;

public final class VideoFragmentModule_ProvideVideoAdapterView$blackbox_v1_0_1_releaseFactory {
  public static VideoAdapterView provideVideoAdapterView$blackbox_v1_0_1_release(VideoFragmentModule instance,
      VideoAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoAdapterView$blackbox_v1_0_1_release(adapter));
  }
}

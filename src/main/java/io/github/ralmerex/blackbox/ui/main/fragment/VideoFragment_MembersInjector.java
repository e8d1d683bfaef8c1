/*
 * Assigns VideoFragment's three lateinit fields directly through their backing fields, with one
 * static method per field.
 */
package io.github.ralmerex.blackbox.ui.main.fragment;

import dagger.internal.InjectedFieldSignature;

import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapter;
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapterView;

public final class VideoFragment_MembersInjector {
  /**
   * Setting presenter does not start loading by itself; loading waits for onCreate.
   */
  @InjectedFieldSignature("io.github.ralmerex.blackbox.ui.main.fragment.VideoFragment.presenter")
  public static void injectPresenter(VideoFragment instance, VideoFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("io.github.ralmerex.blackbox.ui.main.fragment.VideoFragment.adapter")
  public static void injectAdapter(VideoFragment instance, VideoAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Under VideoFragmentModule this is the same VideoAdapter object that injectAdapter sets, so
   * both fields point at one adapter.
   */
  @InjectedFieldSignature("io.github.ralmerex.blackbox.ui.main.fragment.VideoFragment.adapterView")
  public static void injectAdapterView(VideoFragment instance, VideoAdapterView adapterView) {
    instance.adapterView = adapterView;
  }
}

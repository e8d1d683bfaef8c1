/*
 * Dagger factory that gathers the presenter's five inputs from their providers and passes them to
 * VideoFragmentModule.provideVideoFragmentPresenter. Nothing is resolved at construction. Every
 * get() asks each provider again and builds a new presenter, so the factory itself never reuses
 * one.
 */
package io.github.ralmerex.blackbox.ui.main.fragment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.ralmerex.blackbox.data.args.VideoArgs;
import io.github.ralmerex.blackbox.data.network.SearchRequest;
import io.github.ralmerex.blackbox.data.network.model.SearchItem;
import io.github.ralmerex.blackbox.ui.main.fragment.VideoFragmentPresenter;
import io.github.ralmerex.blackbox.ui.main.fragment.VideoFragmentView;
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapterDataModel;
import io.github.ralmerex.blackbox.utils.SchedulersFacade;

import javax.inject.Provider;

public final class VideoFragmentModule_ProvideVideoFragmentPresenter$blackbox_v1_0_1_releaseFactory implements Factory<VideoFragmentPresenter> {
  private final VideoFragmentModule module;

  /**
   * VideoFragmentViewModule binds this type to the VideoFragment itself.
   */
  private final Provider<VideoFragmentView> viewProvider;

  private final Provider<SearchRequest> searchRequestProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Supplies the adapter typed as its data model, which the presenter fills with each page.
   */
  private final Provider<VideoAdapterDataModel<SearchItem>> videoAdapterDataModelProvider;

  /**
   * Supplies the query read from resources; it is asked on every get(), so each call brings a new
   * VideoArgs.
   */
  private final Provider<VideoArgs> videoArgsProvider;

  public VideoFragmentModule_ProvideVideoFragmentPresenter$blackbox_v1_0_1_releaseFactory(VideoFragmentModule module,
      Provider<VideoFragmentView> viewProvider, Provider<SearchRequest> searchRequestProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<VideoAdapterDataModel<SearchItem>> videoAdapterDataModelProvider,
      Provider<VideoArgs> videoArgsProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.searchRequestProvider = searchRequestProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.videoAdapterDataModelProvider = videoAdapterDataModelProvider;
    this.videoArgsProvider = videoArgsProvider;
  }

  @Override
  public VideoFragmentPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // view, request, schedulers, data model, query. A null presenter fails with an exception.
    return Preconditions.checkNotNullFromProvides(module.provideVideoFragmentPresenter$blackbox_v1_0_1_release(viewProvider.get(), searchRequestProvider.get(), schedulersFacadeProvider.get(), videoAdapterDataModelProvider.get(), videoArgsProvider.get()));
  }

  public static VideoFragmentModule_ProvideVideoFragmentPresenter$blackbox_v1_0_1_releaseFactory create(VideoFragmentModule module,
      Provider<VideoFragmentView> viewProvider, Provider<SearchRequest> searchRequestProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<VideoAdapterDataModel<SearchItem>> videoAdapterDataModelProvider,
      Provider<VideoArgs> videoArgsProvider) {
    // Same as the constructor; it stores the module and providers without calling them.
    return new VideoFragmentModule_ProvideVideoFragmentPresenter$blackbox_v1_0_1_releaseFactory(module, viewProvider, searchRequestProvider, schedulersFacadeProvider, videoAdapterDataModelProvider, videoArgsProvider);
  }
}

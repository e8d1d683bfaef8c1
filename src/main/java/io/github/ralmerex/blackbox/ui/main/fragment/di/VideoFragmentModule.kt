/*
 * Supplies the video screen's objects: the list adapter in its three roles, the presenter, and the
 * search query read from resources.
 */
package io.github.ralmerex.blackbox.ui.main.fragment.di

import dagger.Module
import dagger.Provides

import io.github.ralmerex.blackbox.R
import io.github.ralmerex.blackbox.data.args.VideoArgs
import io.github.ralmerex.blackbox.data.network.SearchRequest
import io.github.ralmerex.blackbox.data.network.model.SearchItem
import io.github.ralmerex.blackbox.ui.main.fragment.VideoFragment
import io.github.ralmerex.blackbox.ui.main.fragment.VideoFragmentPresenter
import io.github.ralmerex.blackbox.ui.main.fragment.VideoFragmentView
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapter
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapterDataModel
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapterView
import io.github.ralmerex.blackbox.utils.SchedulersFacade

import javax.inject.Singleton

/**
 * The one scoped VideoAdapter serves as the data model and as the adapter view.
 */
@Module
class VideoFragmentModule {
  /**
   * Scoped, so every injection within one component shares this adapter.
   */
  @Provides @Singleton internal fun provideVideoAdapter(): VideoAdapter = VideoAdapter()

  /**
   * Unscoped, but it returns the scoped adapter, so the presenter writes into the same list the
   * fragment shows.
   */
  @Provides internal fun provideVideoAdapterDataModel(adapter: VideoAdapter): VideoAdapterDataModel<SearchItem> = adapter

  @Provides internal fun provideVideoAdapterView(adapter: VideoAdapter): VideoAdapterView = adapter

  /**
   * Scoped, so repeated lookups get the one presenter that holds the page token and the pending
   * requests.
   */
  @Provides @Singleton internal fun provideVideoFragmentPresenter(
    view: VideoFragmentView,
    searchRequest: SearchRequest,
    schedulersFacade: SchedulersFacade,
    videoAdapterDataModel: VideoAdapterDataModel<SearchItem>,
    videoArgs: VideoArgs
  ): VideoFragmentPresenter = VideoFragmentPresenter(view, searchRequest, schedulersFacade, videoAdapterDataModel, videoArgs)

  /**
   * Reads R.string.query from the fragment, which needs the fragment attached; dagger.android
   * injects fragments in onAttach.
   */
  @Provides fun provideArguments(fragment: VideoFragment): VideoArgs = VideoArgs(fragment.getString(R.string.query))
}

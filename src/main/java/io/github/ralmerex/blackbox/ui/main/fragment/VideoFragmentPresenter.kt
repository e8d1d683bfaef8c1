/*
 * Loads search results page by page for a fixed query off the main thread, appends them with ad
 * slots to the shared list model, and then tells the view which rows changed. A page token gates
 * paging, so only one next-page request runs at a time. A tap opens the chosen video through a
 * view intent.
 */
package io.github.ralmerex.blackbox.ui.main.fragment

import android.content.Intent
import android.net.Uri

import io.github.ralmerex.blackbox.data.args.VideoArgs
import io.github.ralmerex.blackbox.data.network.SearchRequest
import io.github.ralmerex.blackbox.data.network.getAdsAddedItem
import io.github.ralmerex.blackbox.data.network.model.SearchItem
import io.github.ralmerex.blackbox.ui.base.interfaces.OnRecyclerViewItemClickListener
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapterDataModel
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapterView
import io.github.ralmerex.blackbox.utils.SchedulersFacade

import io.reactivex.rxjava3.disposables.CompositeDisposable

private const val WATCH_URL = "https://www.youtube.com/watch?v="

/**
 * What the presenter asks of the screen beside the list's change notices.
 */
interface VideoFragmentView : VideoAdapterView {
  fun showMessage(message: String?)
  fun startActivity(intent: Intent)
}

class VideoFragmentPresenter(
  private val view: VideoFragmentView,
  private val searchRequest: SearchRequest,
  private val schedulersFacade: SchedulersFacade,
  private val videoAdapterDataModel: VideoAdapterDataModel<SearchItem>,
  private val videoArgs: VideoArgs
) : OnRecyclerViewItemClickListener<SearchItem> {
  /**
   * clear() cancels pending requests but leaves the container usable for later ones.
   */
  private val disposables = CompositeDisposable()

  // Null while a page is on its way and once the last page came, so no page is asked twice.
  private var nextPageToken: String? = null

  fun loadVideos() = load(null)

  fun loadNextPage() {
    val pageToken = nextPageToken ?: return
    nextPageToken = null
    load(pageToken)
  }

  private fun load(pageToken: String?) {
    disposables.add(searchRequest.getResult(videoArgs.query, pageToken)
      .subscribeOn(schedulersFacade.io())
      .observeOn(schedulersFacade.ui())
      .subscribe({ search ->
        nextPageToken = search.nextPageToken
        // This is taken before addAll, so it is the first new row. With 60 rows and a next page of
        // 2 videos plus 1 ad slot, the notice is refresh(60, 3).
        val positionStart = videoAdapterDataModel.getSize()
        // A null item list is treated as empty.
        val items = searchRequest.getAdsAddedItem(search.items.orEmpty())
        videoAdapterDataModel.addAll(items)
        if (pageToken == null) view.refresh() else view.refresh(positionStart, items.size)
      }, { error ->
        // The same page may be asked again by scrolling to the end once more.
        nextPageToken = pageToken
        view.showMessage(error.message)
      }))
  }

  override fun onItemClick(item: SearchItem) {
    view.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(WATCH_URL + item.id?.videoId)))
  }

  fun clear() = disposables.clear()
}

/*
 * Hosts the scrolling video list. The presenter starts loading in onCreate; the view then attaches
 * the shared adapter and asks for the next page whenever the list reaches its bottom. The
 * presenter's change notices pass through refresh() to the adapter, and its pending requests are
 * dropped in onDestroy.
 */
package io.github.ralmerex.blackbox.ui.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.DaggerFragment

import io.github.ralmerex.blackbox.R
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapter
import io.github.ralmerex.blackbox.ui.main.fragment.adapter.VideoAdapterView

import javax.inject.Inject

/**
 * Fragment's own startActivity(Intent) satisfies VideoFragmentView, so no override is needed here.
 */
class VideoFragment : DaggerFragment(), VideoFragmentView {
  @Inject lateinit var presenter: VideoFragmentPresenter
  @Inject lateinit var adapter: VideoAdapter
  @Inject lateinit var adapterView: VideoAdapterView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    presenter.loadVideos()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.fragment_video, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    adapter.onRecyclerViewItemClickListener = presenter
    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    recyclerView.adapter = adapter
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // This also runs after layout changes, so a first page too short to scroll still asks for
        // more; the presenter ignores calls while a page is pending.
        if (!recyclerView.canScrollVertically(1)) {
          presenter.loadNextPage()
        }
      }
    })
  }

  override fun onDestroy() {
    // Dropping the pending requests keeps late results from reaching a destroyed view.
    presenter.clear()
    super.onDestroy()
  }

  override fun refresh() = adapterView.refresh()

  override fun refresh(positionStart: Int, itemCount: Int) = adapterView.refresh(positionStart, itemCount)

  override fun showMessage(message: String?) = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
}

/*
 * Feeds a RecyclerView from one list of SearchItem that mixes video rows and ad rows.
 * getItemViewType picks each item's view type from its snippet, onCreateViewHolder turns that type
 * into the matching holder, and onBindViewHolder binds the item to it. addAll and clear change the
 * list without notifying the view, so callers follow them with refresh or refresh(positionStart,
 * itemCount).
 */
package io.github.ralmerex.blackbox.ui.main.fragment.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.ralmerex.blackbox.data.network.model.SearchItem
import io.github.ralmerex.blackbox.ui.base.interfaces.OnRecyclerViewItemClickListener

class VideoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
	VideoAdapterView,
	VideoAdapterDataModel<SearchItem> {
	override fun getSize(): Int = items.size
	var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener<SearchItem>? = null
	override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return if (viewType == ITEM_TYPE_NORMAL)
			VideoViewHolder.create(viewGroup)
		else
			NativeAdsViewHolder.create(viewGroup)
	}

	// Items without a snippet are ad slots.
	override fun getItemViewType(position: Int): Int {
		return (if (getItem(position).snippet != null) {
			ITEM_TYPE_NORMAL
		} else {
			ITEM_TYPE_ADS
		})
	}

	/**
	 * Only video rows get the click listener; ad rows are bound without one.
	 */
	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
		if (viewHolder is VideoViewHolder) {
			viewHolder.bind(getItem(position))
			viewHolder.setOnRecyclerViewItemClickListener(onRecyclerViewItemClickListener)
		} else if (viewHolder is NativeAdsViewHolder) {
			viewHolder.bind(getItem(position))
		}
	}

	override fun getItemCount(): Int = getSize()

	private val items = ArrayList<SearchItem>()
	override fun addAll(items: List<SearchItem>) {
		this.items.addAll(items)
	}
	override fun getItem(position: Int) = items[position]
	override fun clear() {
		items.clear()
	}
	override fun refresh() {
		notifyDataSetChanged()
	}
	/**
	 * Reports the range as newly inserted, so it suits appends: after adding 10 items onto 20,
	 * call refresh(20, 10).
	 */
	override fun refresh(positionStart: Int, itemCount: Int) {
		notifyItemRangeInserted(positionStart, itemCount)
	}
}

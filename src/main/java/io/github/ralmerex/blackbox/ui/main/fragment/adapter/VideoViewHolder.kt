/*
 * Fills a row from item_video with a result's title and channel, and reports a tap with the item
 * bound at that moment.
 */
package io.github.ralmerex.blackbox.ui.main.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.github.ralmerex.blackbox.R
import io.github.ralmerex.blackbox.data.network.model.SearchItem
import io.github.ralmerex.blackbox.ui.base.interfaces.OnRecyclerViewItemClickListener

/**
 * A video row: its title and channel. A tap hands the bound item to the listener.
 */
class VideoViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView), IBind<SearchItem> {
	private val title: TextView = itemView.findViewById(R.id.title)
	private val channel: TextView = itemView.findViewById(R.id.channel)
	/**
	 * This is null until the first bind, so a tap before then reaches no listener.
	 */
	private var item: SearchItem? = null

	override fun bind(data: SearchItem) {
		item = data
		title.text = data.snippet?.title
		channel.text = data.snippet?.channelTitle
	}

	fun setOnRecyclerViewItemClickListener(listener: OnRecyclerViewItemClickListener<SearchItem>?) {
		// The lambda reads item at tap time, so a recycled row reports its current item; a null
		// listener makes taps do nothing.
		itemView.setOnClickListener { item?.let { listener?.onItemClick(it) } }
	}

	companion object {
		fun create(parent: ViewGroup): VideoViewHolder {
			// The view is inflated against the parent for its layout params but not attached,
			// because RecyclerView adds it itself.
			return VideoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_video, parent, false))
		}
	}
}

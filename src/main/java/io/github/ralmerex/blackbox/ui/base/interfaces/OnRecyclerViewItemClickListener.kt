/*
 * Implemented by VideoFragmentPresenter, and VideoViewHolder calls it with the tapped row's item.
 */
package io.github.ralmerex.blackbox.ui.base.interfaces

/**
 * A row holding item was tapped.
 */
interface OnRecyclerViewItemClickListener<T> {
  fun onItemClick(item: T)
}

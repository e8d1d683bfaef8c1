/*
 * Tells the list view to redraw all items or only a newly inserted range.
 */
package io.github.ralmerex.blackbox.ui.main.fragment.adapter

interface VideoAdapterView {
  fun refresh()
  fun refresh(positionStart : Int, itemCount : Int)
}

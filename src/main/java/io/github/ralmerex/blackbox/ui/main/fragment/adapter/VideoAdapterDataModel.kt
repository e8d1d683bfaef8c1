/*
 * Read and write access to the adapter's item list, without any view notification.
 */
package io.github.ralmerex.blackbox.ui.main.fragment.adapter

interface VideoAdapterDataModel<T> {
	fun addAll(items: List<T>)
	fun getItem(position: Int): T
	fun clear()
	fun getSize(): Int
}

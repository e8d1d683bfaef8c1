/*
 * Contract for view holders that fill their views from one data item of type T.
 */
package io.github.ralmerex.blackbox.ui.main.fragment.adapter

interface IBind<T> {
	fun bind(data: T)
}

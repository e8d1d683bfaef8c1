/*
 * View type codes returned by getItemViewType and checked in onCreateViewHolder.
 */
package io.github.ralmerex.blackbox.ui.main.fragment.adapter

const val ITEM_TYPE_NORMAL = 0
const val ITEM_TYPE_ADS = 1

package io.github.ralmerex.blackbox.data.network

import io.github.ralmerex.blackbox.data.network.model.SearchItem

/**
 * Puts an empty SearchItem ahead of each run of up to 5 items, as an ad slot. For 12 items the
 * result is ad, 5, ad, 5, ad, 2, which is 15 entries. An empty list gives an empty result.
 */
fun SearchRequest.getAdsAddedItem(items: List<SearchItem>): List<SearchItem> {
  val list = mutableListOf<SearchItem>()
  var count = 0
  var heapSize: Int
  for (i in items.indices step 5) {
    // The end of this chunk is capped at the list size so the last, shorter chunk does not
    // overrun.
    heapSize = count + 5
    if (heapSize > items.size) {
      heapSize = items.size
    }
    count += 5
    val subList = items.subList(i, heapSize)
    list.add(SearchItem()) // 광고 자리
    list.addAll(subList)
  }
  return list
}

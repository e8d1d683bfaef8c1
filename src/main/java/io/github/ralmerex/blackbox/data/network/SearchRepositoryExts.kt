/*
 * Returns a new list with an empty SearchItem placed before every run of up to five items.
 */
package io.github.ralmerex.blackbox.data.network

import io.github.ralmerex.blackbox.data.network.model.SearchItem

fun SearchRequest.getAdsAddedItem(items: List<SearchItem>): List<SearchItem> {
  val list = mutableListOf<SearchItem>()
  var count = 0
  var chunkEnd: Int
  // Clamps the last chunk: 12 items give 0–5, 5–10 and 10–12, so 15 entries; empty input gives an
  // empty list.
  for (i in items.indices step 5) {
    chunkEnd = count + 5
    if (chunkEnd > items.size) {
      chunkEnd = items.size
    }
    count += 5
    val subList = items.subList(i, chunkEnd)
    list.add(SearchItem()) // 광고 자리
    list.addAll(subList)
  }
  return list
}

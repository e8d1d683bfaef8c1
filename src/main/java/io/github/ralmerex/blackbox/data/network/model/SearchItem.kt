/*
 * One search result; fields start null, so check each before use.
 */
package io.github.ralmerex.blackbox.data.network.model

class SearchItem {
  val etag: String? = null
  val id: SearchItemId? = null
  val kind: String? = null
  val snippet: Snippet? = null
}

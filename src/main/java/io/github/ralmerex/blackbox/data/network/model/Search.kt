/*
 * Top-level search response; every field is read-only and starts as null.
 */
package io.github.ralmerex.blackbox.data.network.model

class Search {
  val etag: String? = null
  val items: List<SearchItem>? = null
  val kind: String? = null
  val nextPageToken: String? = null
  val pageInfo: SearchPageInfo? = null
  val regionCode: String? = null
}

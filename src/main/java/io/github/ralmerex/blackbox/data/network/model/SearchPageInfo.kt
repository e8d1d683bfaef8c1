/*
 * Page counts from a response; both default to zero, not null.
 */
package io.github.ralmerex.blackbox.data.network.model

class SearchPageInfo {
  val resultsPerPage: Int = 0
  val totalResults: Int = 0
}

/*
 * Identifies a result; videoId and kind both default to null.
 */
package io.github.ralmerex.blackbox.data.network.model

class SearchItemId {
  val kind: String? = null
  val videoId: String? = null
}

/*
 * Three nullable thumbnail sizes, default, medium and high, for a snippet.
 */
package io.github.ralmerex.blackbox.data.network.model

class SearchThumbnails {
  val default: ThumbnailsInfo? = null
  val high: ThumbnailsInfo? = null
  val medium: ThumbnailsInfo? = null
}

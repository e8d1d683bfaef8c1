/*
 * One thumbnail's URL and size; width and height default to zero.
 */
package io.github.ralmerex.blackbox.data.network.model

class ThumbnailsInfo {
  val height: Int = 0
  val url: String? = null
  val width: Int = 0
}

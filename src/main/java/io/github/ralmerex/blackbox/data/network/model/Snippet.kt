/*
 * Descriptive data of a result; all fields are nullable, publishedAt is held as a Date and
 * thumbnails are nested.
 */
package io.github.ralmerex.blackbox.data.network.model

import java.util.Date

class Snippet {
  val channelId: String? = null
  val channelTitle: String? = null
  val description: String? = null
  val liveBroadcastContent: String? = null
  val publishedAt: Date? = null
  val thumbnails: SearchThumbnails? = null
  val title: String? = null
}

/*
 * Holds the wire name of each search query parameter, and get() returns it for use as a query key.
 */
package io.github.ralmerex.blackbox.data

/**
 * Query parameter names of the search API.
 */
enum class KeyName(private val key: String) {
  Q("q"),
  MAX_RESULTS("maxResults"),
  ORDER("order"),
  TYPE("type"),
  VIDEO_SYNDICATED("videoSyndicated"),
  KEY("key"),
  PART("part"),
  PAGE_TOKEN("pageToken");

  fun get(): String = key
}

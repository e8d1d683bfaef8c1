/*
 * Returns true only when the snippet is null; its fields are never inspected.
 */
package io.github.ralmerex.blackbox.data.network.model

fun Snippet?.isNullOrEmpty(): Boolean {
  return this == null
}

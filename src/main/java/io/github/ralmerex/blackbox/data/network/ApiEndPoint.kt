/*
 * Names endpoints with base URLs; SEARCH uses the googleapis root.
 */
package io.github.ralmerex.blackbox.data.network

private const val GOOGLE_APIS = "https://www.googleapis.com/"

enum class ApiEndPoint(val url: String) {
  SEARCH(url = GOOGLE_APIS)
}

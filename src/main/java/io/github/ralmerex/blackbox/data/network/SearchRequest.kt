/*
 * Builds the search call. It supplies SearchService, the SEARCH base URL and empty headers to
 * BaseRequest, then turns a query and an optional page token into the parameter map passed to the
 * service's getResult, which returns a Single.
 */
package io.github.ralmerex.blackbox.data.network

import android.text.TextUtils

import io.github.ralmerex.blackbox.data.KeyName
import io.github.ralmerex.blackbox.data.network.model.Search
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import okhttp3.Headers

class SearchRequest @Inject constructor() : BaseRequest<SearchService>() {
  override fun getApiClass(): Class<SearchService> {
    return SearchService::class.java
  }

  override fun getBaseUrl(): String = ApiEndPoint.SEARCH.url

  override fun createHeaders(): Headers {
    val builder = Headers.Builder()
    return builder.build()
  }

  fun getResult(q: String, pageToken: String?): Single<Search> {
    return getApi().getResult(queryMap = createQueryMap(q, pageToken))
  }

  /**
   * The fixed parameters ask for up to 50 snippet results of syndicated videos, newest first.
   */
  private fun createQueryMap(q: String, pageToken: String?): Map<String, Any> {
    val map = HashMap<String, Any>()
    map[KeyName.Q.get()] = q
    map[KeyName.MAX_RESULTS.get()] = 50
    map[KeyName.ORDER.get()] = "date"
    map[KeyName.TYPE.get()] = "video"
    map[KeyName.VIDEO_SYNDICATED.get()] = "true"
    map[KeyName.KEY.get()] = "YOUR_API_KEY"
    map[KeyName.PART.get()] = "snippet"
    // A null or empty token is left out, so the first page is requested; this check covers the !!
    // below.
    if (!TextUtils.isEmpty(pageToken)) {
      map[KeyName.PAGE_TOKEN.get()] = pageToken!!
    }
    return map
  }
}

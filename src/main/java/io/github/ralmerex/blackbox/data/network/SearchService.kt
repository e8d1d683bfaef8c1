/*
 * Retrofit interface for the search endpoint: each map entry becomes a query parameter, and the
 * reply arrives as a Single.
 */
package io.github.ralmerex.blackbox.data.network

import io.github.ralmerex.blackbox.data.network.model.Search
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface SearchService {
  @GET("youtube/v3/search")
  fun getResult(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>): Single<Search>
}

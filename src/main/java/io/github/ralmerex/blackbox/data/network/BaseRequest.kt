/*
 * Lazily builds one Retrofit client per instance for the API interface a subclass names, and adds
 * the subclass's headers to every outgoing request. Subclasses supply the interface class, base
 * URL and headers, and callers reach the client through getApi().
 */
package io.github.ralmerex.blackbox.data.network

import okhttp3.Headers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The system property blackbox.baseUrl, when set, takes the place of getBaseUrl().
 */
abstract class BaseRequest<T> {
  abstract fun getApiClass(): Class<T>

  abstract fun getBaseUrl(): String

  abstract fun createHeaders(): Headers

  // Built on first use, then shared by every request of this instance.
  private val service: T by lazy {
    val client = OkHttpClient.Builder().addInterceptor { chain ->
      val request = chain.request()
      // createHeaders() runs on every request, and addAll appends, so a header the request already
      // carries is kept alongside the new one.
      chain.proceed(request.newBuilder().headers(request.headers().newBuilder().addAll(createHeaders()).build()).build())
    }.build()
    // The base URL is read once, when getApi() first runs, so a later change to the property has
    // no effect on this instance.
    Retrofit.Builder()
      .baseUrl(System.getProperty("blackbox.baseUrl", getBaseUrl()))
      .client(client)
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
      .build()
      .create(getApiClass())
  }

  fun getApi(): T = service
}

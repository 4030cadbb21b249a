/*
 * Builds the OkHttp client that RetrofitClient hands to Retrofit. Four fixed interceptors are
 * added first, then any extras collected in RetrofitClient.interceptorList, then the ping and
 * timeout settings. Because this is an extension on RetrofitClient, it can read that list
 * directly.
 */
package com.belvatix.android.common_network

import android.content.Context
import com.belvatix.android.common_network.interceptor.HeadersAndQueryParamsInterceptor
import com.belvatix.android.common_network.interceptor.LogInterceptor
import com.belvatix.android.common_network.interceptor.NetworkInterceptor
import com.belvatix.android.common_network.interceptor.QueryParamsInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

internal fun RetrofitClient.initHttpClient(context: Context): OkHttpClient {

    val queryParamsInterceptor = QueryParamsInterceptor(context.applicationContext)
    val headersAndQueryParamsInterceptor = HeadersAndQueryParamsInterceptor()
    val okHttpClientBuilder = OkHttpClient.Builder()
        .addInterceptor(headersAndQueryParamsInterceptor)
        .addInterceptor(queryParamsInterceptor)
        .addInterceptor(NetworkInterceptor())
        .addInterceptor(LogInterceptor())
    // OkHttp runs application interceptors in the order they are added, so these extras run after
    // the built-in four. Interceptors added to the list after this point reach only a client built
    // later.
    for (interceptor in interceptorList) {
        okHttpClientBuilder.addInterceptor(interceptor)
    }
    // Sends a ping every 3 seconds on HTTP/2 and web socket connections. Allows 35 seconds to
    // connect and 20 seconds for each read.
    return okHttpClientBuilder
        .pingInterval(3, TimeUnit.SECONDS)
        .connectTimeout(35, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()
}

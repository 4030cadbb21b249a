/*
 * Keeps one cached Retrofit instance, built on the client from initHttpClient. Its converters are
 * tried in this order: null bodies, plain scalars, then Gson JSON. getRetrofit builds the instance
 * lazily and builds it again whenever the stored base URL no longer appears in the cached one.
 * Each rebuild also creates a new OkHttp client.
 */
package com.belvatix.android.common_network

import android.content.Context
import com.belvatix.android.common_network.converter.NullBodyConverterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitClient {
    private fun getHttpClient(context: Context): OkHttpClient {
        return this.initHttpClient(context)
    }

    /**
     * This list is read only while a client is being built. RetrofitManager.addInterceptor appends
     * to it.
     */
    val interceptorList: MutableList<Interceptor> = ArrayList()

    private fun initRetrofit(context: Context): Retrofit {
        return Retrofit.Builder()
            .client(getHttpClient(context))
            .addConverterFactory(NullBodyConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(RetrofitManager.baseUrl)
            .build()
    }

    private var retrofit: Retrofit? = null
    /**
     * This method has no lock of its own. RetrofitManager.getRetrofit calls it from inside its
     * synchronized block.
     */
    fun getRetrofit(context: Context): Retrofit {
        if (retrofit == null) {
            retrofit = initRetrofit(context)
        }
        // Rebuild when the base URL has changed since the client was created
        var neeUpdate = false
        if (retrofit?.baseUrl()?.toString()
                ?.contains(RetrofitManager.baseUrl) == false
        ) {
            neeUpdate = true
        }
        if (neeUpdate) retrofit = initRetrofit(context)
        return retrofit!!
    }
}

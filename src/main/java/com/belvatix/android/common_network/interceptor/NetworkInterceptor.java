package com.belvatix.android.common_network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks for a fresh answer on every call: no cached response stands in for the server's, since
 * sessions, prime status and points change between calls.
 */
public class NetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder().header("Cache-Control", "no-cache").build();
        return chain.proceed(request);
    }
}

/*
 * Signs outgoing OkHttp requests. intercept reads the encryption key and user id from
 * RetrofitManager.INSTANCE, and when the key is non-empty it calls getHeader. getHeader passes the
 * method, a trimmed path, a header set of date and content-type, and the key to
 * Signer.signToBase64 with HmacSHA1. It returns authorization and date headers, which intercept
 * appends to the request. Requests carrying noAuth: true skip signing and only lose that marker
 * header.
 */
package com.belvatix.android.common_network.interceptor;

import android.text.TextUtils;

import cn.belvatix.be.auth.DateUtils;
import cn.belvatix.be.auth.SignAlgorithm;
import cn.belvatix.be.auth.Signer;
import cn.belvatix.be.exception.BelvatixException;

import com.google.common.collect.LinkedListMultimap;
import com.belvatix.android.common_network.RetrofitManager;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadersAndQueryParamsInterceptor implements Interceptor {
    /**
     * Failures only leave headers out of the returned map. If signing throws, the map comes back
     * empty and the request goes out unsigned.
     */
    private Map<String, String> getHeader(String usl, String userId, String path, String encrypt) {
        Map<String, String> signatureHeaders = new HashMap<>();
        LinkedListMultimap<String, String> headers = LinkedListMultimap.create();
        String date = null;
        try {
            // If formatting the date throws, no date is signed and none is added to the request.
            date = DateUtils.getGMTDatetime(new Date());

            headers.put("date", date);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // This value is part of the signed set only; it is not among the headers returned to
        // intercept.
        headers.put("content-type", "application/json; charset=utf-8");
        String sign;
        try {
            SignAlgorithm signAlgorithm = SignAlgorithm.HmacSHA1;
            // Drops the first three characters before signing, so "/v1/user/info" is signed as
            // "/user/info".
            path = path.substring(3, path.length());
            sign = Signer.signToBase64(usl, new URI(path), headers, encrypt, signAlgorithm);
            // Header format: Belvatix-V1:<userId>:<base64 signature>.
            String signature = "Belvatix-V1:" + userId + ":" + sign;
            signatureHeaders.put("authorization", signature);
            // The date header is added only when that same date was part of the signed set.
            if (date != null) {
                signatureHeaders.put("date", date);
            }

        } catch (BelvatixException | URISyntaxException | NoSuchMethodError | NullPointerException e) {
            e.printStackTrace();
        }

        return signatureHeaders;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        HttpUrl originHttpUrl = originRequest.url();
        // Requests flagged with the noAuth header are sent without a signature
        if ("true".equals(originRequest.header("noAuth"))) {
            Request.Builder builder = originRequest.newBuilder();
            builder.removeHeader("noAuth");
            try {
                Response response = chain.proceed(builder.build());
                return response;
            } catch (NoSuchElementException e) {
                throw new IOException(e);
            }
        }

        RetrofitManager retrofitManager = RetrofitManager.INSTANCE;
        String encryptionKey = retrofitManager.getEncrypt();
        String userId = retrofitManager.getUserId();
        // An unchanged copy of the original URL.
        HttpUrl httpUrl = originHttpUrl.newBuilder().build();
        Request.Builder requestBuilder = originRequest.newBuilder().url(httpUrl);
        // usl receives the HTTP method, for example "GET".
        String usl = originRequest.method();
        // Without a key, the request goes out with no signature headers.
        if (!TextUtils.isEmpty(encryptionKey)) {
            Map<String, String> headers = getHeader(usl, userId, httpUrl.url().getPath(), encryptionKey);
            if (headers != null && !headers.isEmpty()) {
                for (String headerKey : headers.keySet()) {
                    // addHeader appends, so a date or authorization header already on the request
                    // is kept next to the new one.
                    requestBuilder.addHeader(headerKey, headers.get(headerKey));
                }
            }
        }
        Response response = chain.proceed(requestBuilder.build());
        return response;
    }
}

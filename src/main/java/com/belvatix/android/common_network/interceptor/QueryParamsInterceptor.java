/*
 * Adds common query parameters to every request URL before sending it. App flag, language, time
 * zone, country, app version and platform type are filled only when the URL lacks a non-empty
 * value. isGooglePlay, the access token and every entry of RetrofitManager's query parameter map
 * are written unconditionally, in that order, so later writes win.
 */
package com.belvatix.android.common_network.interceptor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import cn.belvatix.be.model.PlatformType;

import com.belvatix.android.common_network.RetrofitManager;

import java.io.IOException;
import java.util.TimeZone;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class QueryParamsInterceptor implements Interceptor {
    /**
     * Read once in the constructor; it may be "" if the package lookup failed.
     */
    private final String versionName;

    public QueryParamsInterceptor(Context context) {
        this.versionName = getVersionName(context);
    }

    /**
     * Returns the versionName from this package's PackageInfo, or "" when the package is not
     * found.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
    
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        HttpUrl.Builder urlBuilder = originalRequest.url().newBuilder();
        // Each check builds a temporary HttpUrl to read the current value. A caller's non-empty
        // value is kept.
        if (TextUtils.isEmpty(urlBuilder.build().queryParameter("app_flag"))) {
            urlBuilder.setQueryParameter("app_flag", String.valueOf(RetrofitManager.INSTANCE.getAppFlag().getValue()));
        }

        if (TextUtils.isEmpty(urlBuilder.build().queryParameter("language"))) {
            urlBuilder.setQueryParameter("language", String.valueOf(RetrofitManager.INSTANCE.getLanguage().getValue()));
        }

        if (TextUtils.isEmpty(urlBuilder.build().queryParameter("localTimezone"))) {
            urlBuilder.setQueryParameter("localTimezone", TimeZone.getDefault().getID());
        }
        if (TextUtils.isEmpty(urlBuilder.build().queryParameter("country"))) {
            urlBuilder.setQueryParameter("country", String.valueOf(RetrofitManager.INSTANCE.getCountry().getTwoDigitIso()));
        }

        // Skipped when versionName is null or empty, so no blank app_version is sent.
        if (TextUtils.isEmpty(urlBuilder.build().queryParameter("app_version")) && !TextUtils.isEmpty(versionName)) {
            urlBuilder.setQueryParameter("app_version", versionName);
        }

        if (TextUtils.isEmpty(urlBuilder.build().queryParameter("platform_type"))) {
            urlBuilder.setQueryParameter("platform_type", String.valueOf(PlatformType.ANDROID.getValue()));
        }

        // Always overwrites, even a value the caller supplied.
        urlBuilder.setQueryParameter("isGooglePlay", String.valueOf(RetrofitManager.INSTANCE.isGooglePlayChannel()));

        String token = RetrofitManager.INSTANCE.getToken();
        if (!TextUtils.isEmpty(token)) {
            // Replaces any caller-supplied token whenever the manager holds one.
            urlBuilder.setQueryParameter("service_access_token", token);
        }

        // Applied last, so a map entry overrides any parameter of the same name set above.
        RetrofitManager.INSTANCE.getQueryParamMap().forEach(urlBuilder::setQueryParameter);

        HttpUrl url = urlBuilder.build();
        Request newRequest = originalRequest.newBuilder().url(url).build();
        return chain.proceed(newRequest);
    }
}

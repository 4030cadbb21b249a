// Stand-in for the Sensors Analytics SDK, which no registry serves: keeps the ids, super
// properties and profile in memory and builds each event as the SDK would, but records nothing
// remote; with the options' log switch on, events go to logcat only.
package com.sensorsdata.analytics.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SensorsDataAPI {
    private static final String TAG = "SA.SensorsDataAPI";
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SAConfigOptions options;
    private String anonymousId;
    private String loginId;
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final Map<View, JSONObject> viewProperties = new WeakHashMap<>();

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.options = options;
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static SensorsDataAPI sharedInstance(Context context) {
        return INSTANCE;
    }

    public void identify(String distinctId) {
        anonymousId = distinctId;
    }

    public void login(String loginId) {
        this.loginId = loginId;
    }

    public void registerSuperProperties(JSONObject properties) {
        merge(superProperties, properties);
    }

    public void profileSet(String property, Object value) {
        try {
            profile.put(property, value);
        } catch (JSONException e) {
            Log.w(TAG, "profileSet " + property, e);
        }
    }

    /**
     * Nothing reads this map, unlike the SDK, which adds a view's properties to that view's click
     * events.
     */
    public void setViewProperties(View view, JSONObject properties) {
        viewProperties.put(view, properties);
    }

    public void trackInstallation(String eventName, JSONObject properties) {
        track(eventName, properties);
    }

    public void trackViewScreen(Activity activity) {
        trackScreen(activity);
    }

    public void trackViewScreen(Object fragment) {
        trackScreen(fragment);
    }

    private void trackScreen(Object screen) {
        if (screen == null) return;
        JSONObject properties = new JSONObject();
        try {
            if (screen instanceof ScreenAutoTracker) {
                ScreenAutoTracker tracker = (ScreenAutoTracker) screen;
                properties.put("$url", tracker.getScreenUrl());
                merge(properties, tracker.getTrackProperties());
            } else {
                properties.put("$screen_name", screen.getClass().getCanonicalName());
            }
        } catch (JSONException e) {
            Log.w(TAG, "trackViewScreen", e);
        }
        track("$AppViewScreen", properties);
    }

    /**
     * The SDK adds preset properties such as $os, $lib and the event time, then queues the event
     * for upload. This event holds only its name, the distinct id, and the super properties merged
     * with the event's own properties.
     */
    public void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            JSONObject all = new JSONObject();
            merge(all, superProperties);
            merge(all, properties);
            event.put("event", eventName);
            event.put("distinct_id", loginId != null ? loginId : anonymousId);
            event.put("properties", all);
        } catch (JSONException e) {
            Log.w(TAG, "track " + eventName, e);
            return;
        }
        if (options != null && options.logEnabled) {
            Log.d(TAG, event.toString());
        }
    }

    private static void merge(JSONObject target, JSONObject source) {
        if (source == null) return;
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                target.put(key, source.opt(key));
            } catch (JSONException ignored) {
                // A key JSONObject rejects is left out, as the SDK drops invalid properties.
            }
        }
    }
}

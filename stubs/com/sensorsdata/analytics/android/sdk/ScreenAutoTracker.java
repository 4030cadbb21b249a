// Stand-in for the Sensors Analytics SDK, which no registry serves: a screen that names itself
// and its properties for screen-view events.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public interface ScreenAutoTracker {
    String getScreenUrl();

    JSONObject getTrackProperties() throws JSONException;
}

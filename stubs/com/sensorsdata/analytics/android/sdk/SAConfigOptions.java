// Stand-in for the Sensors Analytics SDK, which no registry serves: the start options; the
// server URL is kept but nothing is ever sent to it.
package com.sensorsdata.analytics.android.sdk;

import java.util.ArrayList;
import java.util.List;

public class SAConfigOptions {
    final String serverUrl;
    int autoTrackEventType;
    boolean logEnabled;
    final List<Class<?>> ignoredPageLeave = new ArrayList<>();

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions setAutoTrackEventType(int eventType) {
        autoTrackEventType = eventType;
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        logEnabled = enable;
        return this;
    }

    public SAConfigOptions enableJavaScriptBridge(boolean enable) {
        return this;
    }

    public SAConfigOptions enableHeatMap(boolean enable) {
        return this;
    }

    public SAConfigOptions enableVisualizedAutoTrack(boolean enable) {
        return this;
    }

    public SAConfigOptions enableTrackPageLeave(boolean enable, boolean fragmentEnable) {
        return this;
    }

    public SAConfigOptions ignorePageLeave(List<Class<?>> classes) {
        ignoredPageLeave.addAll(classes);
        return this;
    }
}

// Stand-in for the Sensors Analytics SDK, which no registry serves: click auto-tracking hooks.
// A click becomes an $AppClick event that records nothing remote (see SensorsDataAPI).
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.MenuItem;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.util.SAViewUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        if (view == null) return;
        click(SAViewUtils.getViewId(view), view.getClass().getName());
    }

    public static void trackMenuItem(MenuItem item) {
        if (item == null) return;
        click(String.valueOf(item.getTitle()), "MenuItem");
    }

    private static void click(String elementId, String elementType) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("$element_id", elementId);
            properties.put("$element_type", elementType);
        } catch (JSONException e) {
            return;
        }
        SensorsDataAPI.sharedInstance().track("$AppClick", properties);
    }
}

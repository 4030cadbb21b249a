// Stand-in for the Sensors Analytics SDK, which no registry serves: a view's id as the resource
// entry name the analytics label it with.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.res.Resources;
import android.view.View;

public class SAViewUtils {
    public static String getViewId(View view) {
        int id = view.getId();
        if (id == View.NO_ID) return null;
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}

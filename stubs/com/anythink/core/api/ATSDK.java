// Stand-in for the TopOn (AnyThink) SDK, which no registry serves: init records nothing and
// contacts no server; the stand-in ads are filled locally.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
        // Nothing to set up: the stand-in ads are filled locally.
    }
}

// Stand-in for the Adjust SDK, which no registry serves: the start configuration.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";

    final String appToken;
    final String environment;
    public Boolean needsCost;
    OnAttributionChangedListener onAttributionChangedListener;

    /**
     * The context is ignored in this stub, unlike the Adjust SDK, which keeps it.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        onAttributionChangedListener = listener;
    }
}

// Stand-in for the Sensors A/B test SDK, which no registry serves: with no A/B server to ask,
// every fetch answers the experiment's default value, on the main thread, as the SDK does when it
// has no result for the user.
package com.sensorsdata.abtest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SensorsABTest {
    private static final SensorsABTest INSTANCE = new SensorsABTest();

    public static SensorsABTest startWithConfigOptions(Context context, SensorsABTestConfigOptions options) {
        return INSTANCE;
    }

    public static SensorsABTest shareInstance() {
        return INSTANCE;
    }

    public <T> void fastFetchABTest(final SensorsABTestExperiment<T> experiment, final OnABTestReceivedData<T> callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(experiment.defaultValue));
    }
}

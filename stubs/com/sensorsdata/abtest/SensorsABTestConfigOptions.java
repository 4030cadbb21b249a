// Stand-in for the Sensors A/B test SDK, which no registry serves: the start options (the
// results URL is kept, never called).
package com.sensorsdata.abtest;

public class SensorsABTestConfigOptions {
    final String url;

    public SensorsABTestConfigOptions(String url) {
        this.url = url;
    }
}

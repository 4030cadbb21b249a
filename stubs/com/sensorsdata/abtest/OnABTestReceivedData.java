// Stand-in for the Sensors A/B test SDK, which no registry serves: receives an experiment's value.
package com.sensorsdata.abtest;

public interface OnABTestReceivedData<T> {
    void onResult(T result);
}

// Stand-in for the Adjust SDK, which no registry serves: receives the Google advertising id.
package com.adjust.sdk;

public interface OnDeviceIdsRead {
    void onGoogleAdIdRead(String googleAdId);
}

// Stand-in for the Adjust SDK, which no registry serves: told when the attribution changes.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}

// Stand-in for the TopOn (AnyThink) SDK, which no registry serves: describes the ad a callback is
// about (its placement id). The stand-in ads are local placeholders.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", network=placeholder}";
    }
}

// Stand-in for the TopOn (AnyThink) SDK, which no registry serves: auto-load results of the
// interstitial placements.
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

public abstract class ATInterstitialAutoLoadListener {
    public abstract void onInterstitialAutoLoaded(String placementId);

    public abstract void onInterstitialAutoLoadFail(String placementId, AdError adError);
}

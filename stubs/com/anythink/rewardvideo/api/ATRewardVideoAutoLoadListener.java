// Stand-in for the TopOn (AnyThink) SDK, which no registry serves: auto-load results of the
// rewarded-video placements.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

public abstract class ATRewardVideoAutoLoadListener {
    public abstract void onRewardVideoAutoLoaded(String placementId);

    public abstract void onRewardVideoAutoLoadFail(String placementId, AdError adError);
}

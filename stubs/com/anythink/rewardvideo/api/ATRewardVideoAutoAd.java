// Stand-in for the TopOn (AnyThink) SDK, which no registry serves: auto-loaded rewarded videos.
// Each placement loads at once; show() covers the activity with a plain placeholder that "plays"
// for AdPlaceholder.SHOW_MS, then fires play end, the reward and close as the SDK does, and loads
// the placement again. Closing it early ("Close ad") closes without a reward.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdPlaceholder;

import java.util.HashSet;
import java.util.Set;

public class ATRewardVideoAutoAd {
    private static final Set<String> READY = new HashSet<>();
    private static ATRewardVideoAutoLoadListener loadListener;

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        loadListener = listener;
        for (String placementId : placementIds) {
            load(placementId);
        }
    }

    private static void load(final String placementId) {
        AdPlaceholder.post(() -> {
            READY.add(placementId);
            if (loadListener != null) loadListener.onRewardVideoAutoLoaded(placementId);
        });
    }

    public static boolean isAdReady(String placementId) {
        return READY.contains(placementId);
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
        // Scenario statistics are the SDK's server-side reports; the stand-in keeps none.
    }

    public static void show(Activity activity, final String placementId, final ATRewardVideoAutoEventListener listener) {
        if (!READY.remove(placementId)) return;
        final ATAdInfo info = new ATAdInfo(placementId);
        final ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        final View[] shown = new View[1];
        final Runnable close = () -> {
            if (shown[0] == null || shown[0].getParent() == null) return;
            AdPlaceholder.detach(shown[0]);
            listener.onRewardedVideoAdClosed(info);
            load(placementId);
        };
        final Runnable end = () -> {
            if (shown[0] == null || shown[0].getParent() == null) return;
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            close.run();
        };
        View view = AdPlaceholder.fullScreen(activity, "Ad (rewarded video placeholder)", "Close ad", v -> {
            AdPlaceholder.cancel(end);
            close.run();
        });
        view.setOnClickListener(v -> listener.onRewardedVideoAdPlayClicked(info));
        shown[0] = view;
        root.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onRewardedVideoAdPlayStart(info);
        AdPlaceholder.postDelayed(end, AdPlaceholder.SHOW_MS);
    }
}

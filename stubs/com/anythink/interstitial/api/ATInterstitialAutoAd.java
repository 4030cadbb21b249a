// Stand-in for the TopOn (AnyThink) SDK, which no registry serves: auto-loaded interstitials.
// Each placement loads at once; show() covers the activity with a plain placeholder that "plays"
// for AdPlaceholder.SHOW_MS (or until "Close ad" is tapped), fires show, video start/end and close
// as the SDK does, and then loads the placement again.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdPlaceholder;

import java.util.HashSet;
import java.util.Set;

public class ATInterstitialAutoAd {
    private static final Set<String> READY = new HashSet<>();
    private static ATInterstitialAutoLoadListener loadListener;

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        loadListener = listener;
        for (String placementId : placementIds) {
            load(placementId);
        }
    }

    private static void load(final String placementId) {
        AdPlaceholder.post(() -> {
            READY.add(placementId);
            if (loadListener != null) loadListener.onInterstitialAutoLoaded(placementId);
        });
    }

    public static boolean isAdReady(String placementId) {
        return READY.contains(placementId);
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
        // Scenario statistics are the SDK's server-side reports; the stand-in keeps none.
    }

    public static void show(Activity activity, final String placementId, final ATInterstitialAutoEventListener listener) {
        if (!READY.remove(placementId)) return;
        final ATAdInfo info = new ATAdInfo(placementId);
        final ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        final View[] shown = new View[1];
        final Runnable end = new Runnable() {
            @Override
            public void run() {
                if (shown[0] == null || shown[0].getParent() == null) return;
                listener.onInterstitialAdVideoEnd(info);
                AdPlaceholder.detach(shown[0]);
                listener.onInterstitialAdClose(info);
                load(placementId);
            }
        };
        View view = AdPlaceholder.fullScreen(activity, "Ad (interstitial placeholder)", "Close ad", v -> {
            AdPlaceholder.cancel(end);
            end.run();
        });
        view.setOnClickListener(v -> listener.onInterstitialAdClicked(info));
        shown[0] = view;
        root.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onInterstitialAdShow(info);
        listener.onInterstitialAdVideoStart(info);
        AdPlaceholder.postDelayed(end, AdPlaceholder.SHOW_MS);
    }
}

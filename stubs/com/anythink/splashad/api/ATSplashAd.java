// Stand-in for the TopOn (AnyThink) SDK, which no registry serves: a splash ad that loads at once
// and shows a plain placeholder in the given container for AdPlaceholder.SHOW_MS (or until "Skip"
// is tapped), firing load, show, click and dismiss callbacks the way the SDK does.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdPlaceholder;

public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener,
                      int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdListener(ATSplashExListener listener) {
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
        AdPlaceholder.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) return;
        // A shown ad is used up; the next one has to be loaded again.
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        final View[] shown = new View[1];
        final Runnable dismiss = new Runnable() {
            @Override
            public void run() {
                if (shown[0] == null || shown[0].getParent() == null) return;
                AdPlaceholder.detach(shown[0]);
                if (listener != null) listener.onAdDismiss(info, new ATSplashAdExtraInfo());
            }
        };
        View view = AdPlaceholder.fullScreen(activity, "Ad (splash placeholder)", "Skip", v -> {
            AdPlaceholder.cancel(dismiss);
            dismiss.run();
        });
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick(info);
        });
        shown[0] = view;
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onAdShow(info);
        AdPlaceholder.postDelayed(dismiss, AdPlaceholder.SHOW_MS);
    }
}

// Stand-in for the TopOn (AnyThink) SDK, which no registry serves: a banner view whose loadAd()
// fills it at once with a plain placeholder ("Ad" and a close "×"), firing loaded and show, then
// click or close when those are tapped, as the SDK does.
package com.anythink.banner.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdPlaceholder;

import java.util.Map;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;

    public ATBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        // Size hints for the ad networks; the placeholder fills the view as laid out.
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdPlaceholder.post(() -> {
            final ATAdInfo info = new ATAdInfo(placementId);
            removeAllViews();
            View ad = AdPlaceholder.label(getContext(), "Ad (banner placeholder)");
            ad.setOnClickListener(v -> {
                if (listener != null) listener.onBannerClicked(info);
            });
            addView(ad, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            View close = AdPlaceholder.label(getContext(), "×");
            close.setOnClickListener(v -> {
                removeAllViews();
                if (listener != null) listener.onBannerClose(info);
            });
            addView(close, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            if (listener != null) {
                listener.onBannerLoaded();
                listener.onBannerShow(info);
            }
        });
    }
}

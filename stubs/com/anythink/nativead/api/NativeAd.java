// Stand-in for the TopOn (AnyThink) SDK, which no registry serves: one loaded native ad. It is
// self-rendered (the app binds its material into its own layout); prepare() reports the
// impression and makes the registered click views (or the whole container) report clicks, as the
// SDK does.
package com.anythink.nativead.api;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdPlaceholder;

import java.util.Collections;
import java.util.List;

public class NativeAd {
    private final ATAdInfo info;
    private final ATNativeMaterial material = new ATNativeMaterial();
    private ATNativeEventListener listener;
    private boolean destroyed;

    NativeAd(String placementId) {
        info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public ATNativeMaterial getAdMaterial() {
        return material;
    }

    public void renderAdContainer(ATNativeAdView container, View selfRenderView) {
        container.removeAllViews();
        View content = selfRenderView != null
                ? selfRenderView
                : AdPlaceholder.label(container.getContext(), "Ad (native placeholder)");
        AdPlaceholder.detach(content);
        container.addView(content, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void prepare(final ATNativeAdView container, ATNativePrepareInfo prepareInfo) {
        List<View> clickViews = prepareInfo.getClickViewList();
        if (clickViews == null || clickViews.isEmpty()) {
            clickViews = Collections.singletonList(container);
        }
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                if (!destroyed && listener != null) listener.onAdClicked(container, info);
            });
        }
        AdPlaceholder.post(() -> {
            if (!destroyed && listener != null) listener.onAdImpressed(container, info);
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void destory() {
        destroyed = true;
        listener = null;
    }
}

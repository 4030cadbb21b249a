// Stand-in for the TopOn (AnyThink) SDK, which no registry serves: a native placement. Each
// makeAdRequest() fills one placeholder ad at once (reported through the listener set at that
// time); getNativeAd() hands out a filled ad once, or null when none is waiting.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdPlaceholder;

import java.util.ArrayDeque;

public class ATNative {
    private final String placementId;
    private final ArrayDeque<NativeAd> loaded = new ArrayDeque<>();
    private ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdListener(ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        AdPlaceholder.post(() -> {
            loaded.add(new NativeAd(placementId));
            if (listener != null) listener.onNativeAdLoaded();
        });
    }

    public NativeAd getNativeAd() {
        return loaded.poll();
    }
}

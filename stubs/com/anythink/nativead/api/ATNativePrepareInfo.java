// Stand-in for the TopOn (AnyThink) SDK, which no registry serves: the views of a self-rendered
// native ad that the ad registers (clicks on the click views report an ad click).
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class ATNativePrepareInfo {
    private View iconView;
    private List<View> clickViewList;

    public void setTitleView(View view) {
    }

    public void setDescView(View view) {
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setCtaView(View view) {
    }

    public void setMainImageView(View view) {
    }

    public void setAdLogoView(View view) {
    }

    public void setAdFromView(View view) {
    }

    public void setChoiceViewLayoutParams(FrameLayout.LayoutParams params) {
    }

    public void setCloseView(View view) {
    }

    public void setClickViewList(List<View> views) {
        clickViewList = views;
    }

    List<View> getClickViewList() {
        return clickViewList;
    }
}

// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): the selector's
// title bar, which inflates its layout in b() (the short name the app's subclasses override).
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class TitleBar extends RelativeLayout {
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        b();
    }

    protected void b() {
    }
}

// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): the selector's
// bottom bar, which inflates its layout in c() and then sets it up in d() (the short names the
// app's subclasses override).
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class BottomNavBar extends RelativeLayout {
    public BottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        c();
        d();
    }

    protected void c() {
    }

    protected void d() {
    }
}

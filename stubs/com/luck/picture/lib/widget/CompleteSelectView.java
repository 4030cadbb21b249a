// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): the
// selector's "done" button, which inflates its layout in a() (the short name the app's subclasses
// override).
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CompleteSelectView extends LinearLayout {
    public CompleteSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a();
    }

    protected void a() {
    }
}

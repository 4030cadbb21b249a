// Stand-in for the BackgroundLibrary fork, which no registry serves: a LinearLayout for layouts
// (backgrounds come from the layout's own android:background).
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BLLinearLayout extends LinearLayout {
    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

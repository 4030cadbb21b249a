// Stand-in for the BackgroundLibrary fork, which no registry serves: a TextView for layouts; a
// text given as @string is replaced by its server string (BackgroundFactory.replaceMap) when one
// exists. Backgrounds come from the layout's own android:background.
package com.noober.background.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.noober.background.BackgroundFactory;

public class BLTextView extends TextView {
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        String text = BackgroundFactory.replacement(getResources(), a.getResourceId(0, 0));
        a.recycle();
        if (text != null) setText(text);
    }
}

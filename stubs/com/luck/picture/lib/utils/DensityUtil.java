// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): dp to pixels.
package com.luck.picture.lib.utils;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

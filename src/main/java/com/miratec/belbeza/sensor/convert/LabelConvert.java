/*
 * Resolves an activity's label from the PackageManager and keeps recent results in a shared LRU
 * cache keyed by class name. getActivityLabel returns a cached label when present, otherwise it
 * reads the non-localized label from ActivityInfo.
 */
package com.miratec.belbeza.sensor.convert;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.LruCache;

public class LabelConvert implements ActivityConvert {

    public static LabelConvert instance = new LabelConvert();

    /**
     * Holds at most 20 class-name/label pairs; the least recently used entry is evicted first.
     */
    public LruCache<String, String> labelCache = new LruCache<>(20);

    public static LabelConvert getInstance() {
        return instance;
    }


    /**
     * 获取Activity的 Label
     */
    public String getActivityLabel(Context context, ComponentName componentName) {
        // Only non-empty labels are ever cached, so activities without one are looked up again on
        // each call.
        if (labelCache.get(componentName.getClassName()) != null) {
            return labelCache.get(componentName.getClassName());
        }

        PackageManager packageManager = context.getPackageManager();
        try {
            ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, 0);
            if (!TextUtils.isEmpty(activityInfo.nonLocalizedLabel)) {
                String label = activityInfo.nonLocalizedLabel.toString();
                labelCache.put(componentName.getClassName(), label);
                return label;
            }
        } catch (PackageManager.NameNotFoundException exception) {
            // An unknown component yields "", whereas a known one without a non-localized label
            // yields null.
            return "";
        }

        return null;
    }
}

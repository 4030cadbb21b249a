/*
 * Static front for file logging: init creates the shared SaveLogsTool and registers it with
 * Logger, and setUserLogEnabled then starts or stops its periodic file flush.
 */
package com.belbeza.other;

import android.content.Context;

import com.orhanobut.logger.Logger;

public class BelbeZaLog {

    public static SaveLogsTool saveLogsTool;


    /**
     * Calls made before init do nothing because the tool is still null.
     */
    public static void setUserLogEnabled(boolean on) {
        if (saveLogsTool != null) {
            saveLogsTool.setUserLoggingEnabled(on);
        }
    }

    public static void init(Context context, String appTAG, boolean isDebug) {
        saveLogsTool = new SaveLogsTool(context, appTAG, isDebug);
        Logger.addLogAdapter(saveLogsTool);
    }
}

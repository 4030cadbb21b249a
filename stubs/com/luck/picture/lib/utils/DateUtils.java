// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): b() formats a
// duration in milliseconds as mm:ss (HH:mm:ss from an hour up), under the short name the library
// code copied into the app calls.
package com.luck.picture.lib.utils;

import java.util.Locale;

public final class DateUtils {
    private DateUtils() {
    }

    public static String b(long durationMs) {
        long seconds = Math.max(0, durationMs) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.US, "%02d:%02d", minutes, rest);
    }
}

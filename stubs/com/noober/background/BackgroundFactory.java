// Stand-in for the BackgroundLibrary fork, which no registry serves: holds the server strings the
// app hands over (resource entry name -> text); the BL views put them in place of the texts their
// layouts name.
package com.noober.background;

import java.util.Map;

public class BackgroundFactory {
    public static Map<String, String> replaceMap;

    /** The server text for a string resource, or null when there is none. */
    public static String replacement(android.content.res.Resources resources, int resId) {
        Map<String, String> map = replaceMap;
        if (map == null || resId == 0) return null;
        try {
            return map.get(resources.getResourceEntryName(resId));
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }
}

// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): b() tells a
// content:// uri from a file path, under the short name the library code copied into the app
// calls.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static boolean b(String path) {
        return path != null && path.startsWith("content://");
    }
}

// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): what kind of
// media to pick; c() is "images" under the short name the app calls.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_IMAGE = 1;

    private SelectMimeType() {
    }

    public static int c() {
        return TYPE_IMAGE;
    }
}

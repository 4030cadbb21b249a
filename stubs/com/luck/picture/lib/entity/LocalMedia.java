// Stand-in for PictureSelector (the registry's v3.11.1 has a different ImageEngine): one picked
// item, as a file on this device. q() is its path under the short name part of the app calls.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String realPath;

    public LocalMedia(String realPath) {
        this.realPath = realPath;
    }

    public String getRealPath() {
        return realPath;
    }

    public String q() {
        return realPath;
    }
}

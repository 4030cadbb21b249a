// Stand-in for ExoPlayer 2, which the registry does not serve: a video's size. s, t, v and w are
// width, height, pixelWidthHeightRatio and UNKNOWN under the short names part of the app's code
// uses.
package com.google.android.exoplayer2.video;

public final class VideoSize {
    public static final VideoSize UNKNOWN = new VideoSize(0, 0);
    public static final VideoSize w = UNKNOWN;

    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;
    public final int s;
    public final int t;
    public final float v;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = 0;
        this.pixelWidthHeightRatio = 1f;
        this.s = width;
        this.t = height;
        this.v = pixelWidthHeightRatio;
    }
}

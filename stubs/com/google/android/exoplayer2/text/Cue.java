// Stand-in for ExoPlayer 2, which the registry does not serve: a subtitle cue (the stand-in player
// has no subtitles).
package com.google.android.exoplayer2.text;

public final class Cue {
    private Cue() {
    }
}

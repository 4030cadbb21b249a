// Stand-in for ExoPlayer 2, which the registry does not serve: the player the app builds. It
// decodes and renders nothing: a prepared item buffers briefly, becomes ready with a 1280x720
// video size and a nominal duration of ten seconds, and while playing its position advances with
// the clock until it ends (or starts over, in a repeat mode), firing the listener callbacks a
// real player fires.
package com.google.android.exoplayer2;

import android.content.Context;

public interface ExoPlayer extends Player {
    final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new StandInPlayer();
        }
    }
}

// Stand-in for ExoPlayer 2, which the registry does not serve: a player (see ExoPlayer for what
// the stand-in does). Some members carry the short names part of the app's code calls them by:
// a getPlayerError, F getVideoSize, g removeListener, i setVideoSurfaceView, N addListener,
// o isCommandAvailable, s getApplicationLooper, S clearVideoSurfaceView, v setVideoTextureView,
// y setMediaItem; in Listener G onPlaybackStateChanged, h0 onPlayWhenReadyChanged,
// m onVideoSizeChanged, P onRenderedFirstFrame, z onPositionDiscontinuity.
package com.google.android.exoplayer2;

import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.video.VideoSize;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;

    int COMMAND_SET_VIDEO_SURFACE = 27;

    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
    int DISCONTINUITY_REASON_AUTO_TRANSITION = 0;
    int DISCONTINUITY_REASON_SEEK = 1;

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
    @interface PlayWhenReadyChangeReason {
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.TYPE_USE})
    @interface DiscontinuityReason {
    }

    /** A playback position, reported around a discontinuity. */
    final class PositionInfo {
        /**
         * ExoPlayer's PositionInfo also carries the media item, its window and period indexes, the
         * content position and the ad indexes; this stub keeps only the playback position.
         */
        public final long positionMs;

        public PositionInfo(long positionMs) {
            this.positionMs = positionMs;
        }
    }

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void G(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void h0(boolean playWhenReady, int reason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onVideoSizeChanged(VideoSize videoSize) {
        }

        default void m(VideoSize videoSize) {
        }

        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        }

        default void z(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        }

        default void onRenderedFirstFrame() {
        }

        default void P() {
        }

        default void onCues(List<Cue> cues) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }

    void addListener(Listener listener);

    void N(Listener listener);

    void removeListener(Listener listener);

    void g(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    void y(MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    boolean isPlaying();

    int getPlaybackState();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    long getDuration();

    long getCurrentPosition();

    long getBufferedPosition();

    VideoSize getVideoSize();

    VideoSize F();

    PlaybackException a();

    PlaybackException getPlayerError();

    Looper getApplicationLooper();

    void clearVideoSurfaceView(SurfaceView surfaceView);

    boolean isCommandAvailable(int command);

    boolean o(int command);

    Looper s();

    void setVideoSurfaceView(SurfaceView surfaceView);

    void i(SurfaceView surfaceView);

    void S(SurfaceView surfaceView);

    void v(TextureView textureView);

    void setVideoTextureView(TextureView textureView);

    float getVolume();

    void setVolume(float volume);
}

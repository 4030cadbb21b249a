// Stand-in for ExoPlayer 2, which the registry does not serve: the player ExoPlayer.Builder makes
// (see ExoPlayer). All calls and callbacks happen on the main thread.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.video.VideoSize;

import java.util.concurrent.CopyOnWriteArrayList;

final class StandInPlayer implements ExoPlayer {
    /**
     * Every item lasts 10 s and, once ready, reports 1280x720 video in this stub, whatever it
     * holds; ExoPlayer reads both from the media.
     */
    private static final long DURATION_MS = 10_000L;
    private static final long BUFFERING_MS = 100L;
    private static final long TICK_MS = 100L;
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    private static final VideoSize SIZE = new VideoSize(1280, 720);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean playing;
    private int repeatMode = REPEAT_MODE_OFF;
    private VideoSize videoSize = VideoSize.UNKNOWN;
    private boolean firstFrameRendered;
    private long positionMs;
    private long clockBaseMs;
    private float volume = 1f;

    private final Runnable becomeReady = () -> setState(STATE_READY);

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing) return;
            if (getCurrentPosition() >= DURATION_MS) {
                if (repeatMode == REPEAT_MODE_OFF) {
                    positionMs = DURATION_MS;
                    setState(STATE_ENDED);
                    return;
                }
                PositionInfo old = new PositionInfo(DURATION_MS);
                positionMs = 0;
                clockBaseMs = SystemClock.uptimeMillis();
                discontinuity(old, DISCONTINUITY_REASON_AUTO_TRANSITION);
            }
            handler.postDelayed(this, TICK_MS);
        }
    };

    @Override
    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void N(Listener listener) {
        addListener(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void g(Listener listener) {
        removeListener(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        positionMs = 0;
        clockBaseMs = SystemClock.uptimeMillis();
        if (state != STATE_IDLE) {
            setState(STATE_BUFFERING);
            handler.postDelayed(becomeReady, BUFFERING_MS);
        }
    }

    @Override
    public void y(MediaItem mediaItem) {
        setMediaItem(mediaItem);
    }

    @Override
    public void prepare() {
        if (state != STATE_IDLE) return;
        if (mediaItem == null) {
            setState(STATE_ENDED);
            return;
        }
        setState(STATE_BUFFERING);
        handler.postDelayed(becomeReady, BUFFERING_MS);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        handler.removeCallbacks(becomeReady);
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
    }

    @Override
    public void seekTo(long positionMs) {
        PositionInfo old = new PositionInfo(getCurrentPosition());
        this.positionMs = Math.max(0, Math.min(positionMs, DURATION_MS));
        clockBaseMs = SystemClock.uptimeMillis();
        discontinuity(old, DISCONTINUITY_REASON_SEEK);
        if (state == STATE_ENDED && this.positionMs < DURATION_MS) {
            setState(STATE_BUFFERING);
            handler.postDelayed(becomeReady, BUFFERING_MS);
        }
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        boolean playingChanged = updatePlaying();
        for (Listener l : listeners) {
            l.onPlayWhenReadyChanged(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
            l.h0(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        }
        if (playingChanged) isPlayingChanged();
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    /**
     * Only the field changes here; ExoPlayer also calls each listener's onRepeatModeChanged.
     */
    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public long getDuration() {
        return state == STATE_IDLE && videoSize == VideoSize.UNKNOWN ? TIME_UNSET : DURATION_MS;
    }

    @Override
    public long getCurrentPosition() {
        long position = playing ? positionMs + SystemClock.uptimeMillis() - clockBaseMs : positionMs;
        return Math.min(position, DURATION_MS);
    }

    /** Nothing is loaded, so a prepared item counts as buffered to its end. */
    @Override
    public long getBufferedPosition() {
        return state == STATE_IDLE ? 0 : DURATION_MS;
    }

    @Override
    public VideoSize getVideoSize() {
        return videoSize;
    }

    @Override
    public VideoSize F() {
        return getVideoSize();
    }

    /**
     * Always null in this stub, which never fails; ExoPlayer returns the error that stopped
     * playback.
     */
    @Override
    public PlaybackException a() {
        return null;
    }

    @Override
    public PlaybackException getPlayerError() {
        return a();
    }

    @Override
    public Looper getApplicationLooper() {
        return s();
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        S(surfaceView);
    }

    /**
     * Every command counts as available in this stub; ExoPlayer answers from the commands its
     * current state and playlist allow.
     */
    @Override
    public boolean isCommandAvailable(int command) {
        return true;
    }

    @Override
    public boolean o(int command) {
        return isCommandAvailable(command);
    }

    /**
     * The main looper in this stub; ExoPlayer returns the looper given to its builder, or that of
     * the thread that built it.
     */
    @Override
    public Looper s() {
        return Looper.getMainLooper();
    }

    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        // Nothing is rendered, so the surface is not used.
    }

    @Override
    public void i(SurfaceView surfaceView) {
        setVideoSurfaceView(surfaceView);
    }

    @Override
    public void S(SurfaceView surfaceView) {
        // Nothing is rendered, so there is no surface to clear.
    }

    @Override
    public void v(TextureView textureView) {
        setVideoTextureView(textureView);
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        // Nothing is rendered, so the texture view is not used.
    }

    @Override
    public float getVolume() {
        return volume;
    }

    /**
     * ExoPlayer clamps the volume to 0..1 and tells listeners of a change; this stub keeps the raw
     * value and tells no one.
     */
    @Override
    public void setVolume(float volume) {
        // Nothing is played, so the volume is only kept.
        this.volume = volume;
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        boolean playingChanged = updatePlaying();
        for (Listener l : listeners) {
            l.onPlaybackStateChanged(newState);
            l.G(newState);
        }
        if (playingChanged) isPlayingChanged();
        if (newState == STATE_READY && videoSize == VideoSize.UNKNOWN) {
            videoSize = SIZE;
            for (Listener l : listeners) {
                l.onVideoSizeChanged(videoSize);
                l.m(videoSize);
            }
        }
        if (newState == STATE_READY && !firstFrameRendered) {
            firstFrameRendered = true;
            for (Listener l : listeners) {
                l.onRenderedFirstFrame();
                l.P();
            }
        }
    }

    /**
     * Sets playing (and the position it runs from) from playWhenReady and the state, as ExoPlayer
     * does before it tells its listeners of a change; true if playing changed.
     */
    private boolean updatePlaying() {
        boolean nowPlaying = playWhenReady && state == STATE_READY;
        if (nowPlaying == playing) return false;
        if (nowPlaying) {
            clockBaseMs = SystemClock.uptimeMillis();
        } else {
            positionMs = getCurrentPosition();
        }
        playing = nowPlaying;
        handler.removeCallbacks(tick);
        if (playing) handler.postDelayed(tick, TICK_MS);
        return true;
    }

    private void isPlayingChanged() {
        for (Listener l : listeners) l.onIsPlayingChanged(playing);
    }

    private void discontinuity(PositionInfo old, int reason) {
        PositionInfo now = new PositionInfo(positionMs);
        for (Listener l : listeners) {
            l.onPositionDiscontinuity(old, now, reason);
            l.z(old, now, reason);
        }
    }
}

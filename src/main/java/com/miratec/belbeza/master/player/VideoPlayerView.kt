/*
 * setPlayer moves the surface and a listener from the old player to the new one. Player events go
 * through scheduleProgressUpdate, which either starts a main-thread message loop or reports
 * position once. The loop sends itself a new message every 500 ms until the player is no longer
 * ready and playing. onHostPause and onHostResume share wasPlaying. onDetachedFromWindow stops the
 * loop and releases the player.
 */
package com.miratec.belbeza.master.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.miratec.belbeza.master.databinding.UiVideoPlayerViewBinding
import kotlin.jvm.JvmOverloads

/**
 * The course player's video surface. It shows the given player's video, reports its progress every
 * 500 ms while playing, and passes its state changes and errors on to the host. The view owns the
 * player once set: it is released when the view leaves the window.
 */
class VideoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val surfaceView = SurfaceView(context)
    /**
     * The layout is attached to this view, and the surface is then placed in its content frame by
     * init.
     */
    private val binding = UiVideoPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var player: Player? = null
    private var progressListener: ProgressStateChangeListener? = null
    private var stateChangedCallback: ((Int) -> Unit)? = null
    private var errorCallback: ((PlaybackException) -> Unit)? = null

    /**
     * Whether the player was playing when the host paused, so that only such playback resumes.
     */
    private var wasPlaying = false

    /**
     * The handler runs on the main looper, so progress callbacks arrive on the UI thread.
     */
    private val progressHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val player = player ?: return
            reportProgress(player)
            if (player.playbackState == Player.STATE_READY && player.isPlaying) {
                // A new message is queued only while playback is active. Once the player pauses or
                // stops being ready, the loop ends after this report.
                sendEmptyMessageDelayed(WHAT, 500)
            }
        }
    }

    private val componentListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            stateChangedCallback?.invoke(playbackState)
            // Both state and isPlaying changes restart or stop the loop, so progress follows play
            // and pause without polling.
            scheduleProgressUpdate()
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            scheduleProgressUpdate()
        }

        override fun onPlayerError(error: PlaybackException) {
            errorCallback?.invoke(error)
        }
    }

    init {
        surfaceView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Index 0 places the surface beneath any other children of the content frame.
        binding.exoContentFrame.addView(surfaceView, 0)
    }

    fun setPlayer(player: Player?) {
        // The previous player is detached but not released here. Only onDetachedFromWindow calls
        // release.
        this.player?.let {
            it.removeListener(componentListener)
            it.setVideoSurfaceView(null)
        }
        this.player = player
        player?.let {
            it.setVideoSurfaceView(surfaceView)
            it.addListener(componentListener)
        }
        // This clears any running loop and, for the new player, starts the loop or reports its
        // position once.
        scheduleProgressUpdate()
    }

    fun setProgressStateChangeListener(listener: ProgressStateChangeListener?) {
        progressListener = listener
    }

    fun setOnStateChangedCallback(callback: (Int) -> Unit) {
        stateChangedCallback = callback
    }

    fun setOnErrorCallback(callback: (PlaybackException) -> Unit) {
        errorCallback = callback
    }

    fun onHostPause() {
        val player = player ?: return
        wasPlaying = player.isPlaying
        if (wasPlaying) {
            player.pause()
        }
    }

    fun onHostResume() {
        if (wasPlaying) {
            player?.play()
        }
    }

    private fun scheduleProgressUpdate() {
        // Removing pending messages first keeps at most one loop running, even when several events
        // arrive together.
        progressHandler.removeMessages(WHAT)
        val player = player ?: return
        if (player.playbackState == Player.STATE_READY && player.isPlaying) {
            progressHandler.sendEmptyMessage(WHAT)
        } else {
            // A paused or ended player still shows where it stopped.
            reportProgress(player)
        }
    }

    /**
     * Nothing is reported while the duration is still unknown.
     */
    private fun reportProgress(player: Player) {
        val duration = player.duration
        // ExoPlayer reports an unknown duration as a negative value, so for example a stream still
        // loading produces no callback.
        if (duration <= 0) return
        // Millisecond positions are converted to Int, which holds values up to about 24.8 days.
        progressListener?.onProgressChanged(
            player.currentPosition.toInt(),
            player.bufferedPosition.toInt(),
            duration.toInt()
        )
    }

    override fun onDetachedFromWindow() {
        // Pending ticks are dropped before the player goes away, so handleMessage never reaches a
        // released player.
        progressHandler.removeCallbacksAndMessages(null)
        player?.let {
            it.removeListener(componentListener)
            it.setVideoSurfaceView(null)
            it.release()
        }
        // Clearing the reference makes later onHostPause, onHostResume and ticks return without
        // touching the player.
        player = null
        super.onDetachedFromWindow()
    }

    interface ProgressStateChangeListener {
        fun onProgressChanged(currentPosition: Int, bufferedPosition: Int, duration: Int)
    }

    companion object {
        /**
         * This is the single message code used by the progress loop. It is removed before every
         * new schedule.
         */
        private const val WHAT = 0
    }
}

/*
 * Hosts an ExoPlayer on a lazily created SurfaceView and plays a bundled demo clip, with a cover
 * image that can hold a captured frame. loadDemoVideo prepares the clip and either starts playback
 * at once or sets pendingPlay, which the inner listener acts on when the player reaches READY.
 * Attaching to a window binds the surface and the listener, and detaching unbinds, stops and
 * releases the player created with the view. Window visibility pauses and resumes playback. A
 * handler polls progress every 500 ms while playing, and at a non-repeating end the current frame
 * is copied into the cover.
 */
package com.miratec.prime.ui.signup

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.video.VideoSize
import com.miratec.belbeza.prime.R
import com.miratec.belbeza.prime.databinding.PrimeLayoutPlayerViewBinding
import com.belvatix.android.tool.ToolException

class PrimeExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    /**
     * Created on first access, which happens in init through setupSurfaceView; the getter below
     * returns this single instance.
     */
    private val surfaceViewLazy = lazy { SurfaceView(context) }
    private val surfaceView: SurfaceView
        get() = surfaceViewLazy.value

    private val binding =
        PrimeLayoutPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val componentListener = ComponentListener()

    var playbackStateListener: ((Int) -> Unit)? = null

    /**
     * Built once with the view; onDetachedFromWindow stops and releases this same instance.
     */
    private var player: ExoPlayer = ExoPlayer.Builder(context).build()

    interface ProgressStateChangeListener {
        fun onProgressChanged(currentPosition: Int, duration: Int);
    }

    /**
     * Bound to the looper of the thread that builds the view, and checkNotNull throws if that
     * thread has none. Each message pushes position and duration to the listeners and posts the
     * next message 500 ms later, so the chain stops once the player is no longer READY and
     * playing.
     */
    private val progressHandler = object :
        Handler(checkNotNull(Looper.myLooper())) {
        override fun handleMessage(msg: Message) {
            player?.let { mPlayer ->
                if (mPlayer.playbackState == Player.STATE_READY && mPlayer.isPlaying) {
                    // Millisecond values are narrowed to Int before they are passed on.
                    val currentPosition = mPlayer.currentPosition.toInt()
                    val duration = mPlayer.duration.toInt()
                    progressStateChangeListeners.forEach {
                        it.onProgressChanged(currentPosition, duration)
                    }
                    sendEmptyMessageDelayed(1, 500)
                }
            }
        }
    }

    private val progressStateChangeListeners =
        mutableListOf<ProgressStateChangeListener>()

    /**
     * Set when the clip is prepared while the view is hidden, and cleared on the next STATE_READY,
     * where playback starts.
     */
    private var pendingPlay = false

    init {
        setupSurfaceView()
    }

    fun setupSurfaceView() {
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Index 0 puts the surface beneath the other children of exoContentFrame; the click
        // listener is attached, but clicks are turned off.
        surfaceView.let {
            it.layoutParams = layoutParams
            it.setOnClickListener(componentListener)
            it.isClickable = false
            binding.exoContentFrame.addView(it, 0)
        }
    }


    /**
     * Opens the raw resource only to resolve its URI and closes it in the finally block; the
     * player reads the media itself from that URI.
     */
    fun loadDemoVideo(repeat: Boolean) {
        val dataSource = RawResourceDataSource(context)
        val mediaItem = try {
            dataSource.open(DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.prime_signup_demo)))
            MediaItem.fromUri(checkNotNull(dataSource.uri))
        } finally {
            dataSource.close()
        }
        player.setMediaItem(mediaItem)

        if (repeat) {
            player.repeatMode = Player.REPEAT_MODE_ALL
        } else {
            player.repeatMode = Player.REPEAT_MODE_OFF
        }

        player.prepare()

        // isShown needs this view and all its ancestors to be visible. Otherwise the start waits
        // for the READY callback.
        if (isShown && windowVisibility == View.VISIBLE) {
            player.play()
            pendingPlay = false
        } else {
            pendingPlay = true
        }

        // Hides any frame that was captured when an earlier play ended.
        binding.imgCover.visibility = GONE
    }

    /** Silences the video's sound, or gives it back at full volume. */
    fun setMuted(muted: Boolean) {
        player.volume = if (muted) 0f else 1f
    }

    fun getPlayer(): Player {
        return player
    }


    /**
     * player playbackState
     * {@link Player#STATE_IDLE}, {@link Player#STATE_BUFFERING}, {@link Player#STATE_READY} or
     * {@link Player#STATE_ENDED}.
     */
    fun getVideoState(): Int {
        return player.playbackState
    }


    /**
     * Copies the surface's current frame into an RGB_565 bitmap and shows it in imgCover, or hides
     * the cover if the copy fails. If the surface has zero width or height, createBitmap throws,
     * and the catch reports the error.
     */
    fun captureCover() {
        try {
            lateinit var bitmap: Bitmap
            bitmap = Bitmap.createBitmap(
                surfaceView.width, surfaceView.height, Bitmap.Config.RGB_565
            )
            PixelCopy.request(
                surfaceView, bitmap, { copyResult ->
                    StringBuilder().append("onPixelCopyFinished: copyResult:").append(copyResult)
                    if (copyResult == PixelCopy.SUCCESS) {
                        binding.imgCover.visibility = VISIBLE
                        binding.imgCover.setImageBitmap(bitmap)
                    } else {
                        binding.imgCover.visibility = GONE
                    }
                }, Handler()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ToolException.report("PrimeExoPlayerView", throwable = e)
        }
    }

    /**
     * Sets exoContentFrame's constraint dimensionRatio from the raw video size: 1920x1080 gives
     * "1920:1080", and an unknown size gives "0:0". This applies only when the frame's layout
     * params are ConstraintLayout ones.
     */
    private fun updateAspectRatio() {
        val videoSize = player?.videoSize ?: VideoSize.UNKNOWN
        val videoWidth: Int = videoSize.width
        val videoHeight: Int = videoSize.height
        val videoUnappliedRotationDegrees: Int = videoSize.unappliedRotationDegrees
        val videoPixelWidthHeightRatio: Float = videoSize.pixelWidthHeightRatio
        val aspect =
            if (videoHeight == 0 || videoWidth == 0) 0f else videoWidth * videoPixelWidthHeightRatio / videoHeight
        if ((surfaceView as View) is TextureView) {
            if (aspect > 0 && videoUnappliedRotationDegrees != 90) {
            }
        }

        (binding.exoContentFrame.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            dimensionRatio = "$videoWidth:$videoHeight"
        }
    }

    /**
     * Both branches clear pending messages first, so at most one polling chain runs. The chain
     * then restarts at once only when the player is READY and playing.
     */
    private fun updateProgressTracking() {
        player?.let {
            if (it.playbackState != Player.STATE_READY || !it.isPlaying) {
                progressHandler.removeCallbacksAndMessages(null)
            } else {
                progressHandler.removeCallbacksAndMessages(null)
                progressHandler.sendEmptyMessage(1)
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        player?.let {
            // The surface is bound only when the player accepts video-surface commands, but the
            // listener is added in every case.
            if (it.isCommandAvailable(Player.COMMAND_SET_VIDEO_SURFACE)) {
                if ((surfaceView as View) is TextureView) {
                    it.setVideoTextureView(surfaceView as TextureView)
                } else if (surfaceView is SurfaceView) {
                    it.setVideoSurfaceView(surfaceView)
                }
                updateAspectRatio()
            }
            it.addListener(componentListener)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            // The surface is unbound before stop and release, and the catch keeps teardown
            // exceptions from leaving this callback.
            if ((surfaceView as View) is TextureView) {
                player?.setVideoTextureView(null)
            } else if (surfaceView is SurfaceView) {
                player?.setVideoSurfaceView(null)
            }
            player?.stop()
            player?.release()
            player?.let {
                it.removeListener(componentListener)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Resumes only a READY player that is not playing, and pauses only one that is playing. A
        // clip that is still buffering is left to pendingPlay.
        if (visibility == View.VISIBLE) {
            if (player.playbackState == Player.STATE_READY && player.isPlaying.not()) {
                player.play()
                binding.imgCover.visibility = GONE
            }
        } else {
            if (player.playbackState == Player.STATE_READY && player.isPlaying) {
                player.pause()
            }
        }
    }

    inner class ComponentListener : Player.Listener,
        View.OnLayoutChangeListener, View.OnClickListener {

        /**
         * Polling is refreshed first. Exceptions from playbackStateListener are swallowed, so the
         * READY and ENDED handling below still runs.
         */
        override fun onPlaybackStateChanged(playbackState: Int) {
            updateProgressTracking()
            try {
                playbackStateListener?.invoke(playbackState)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            when (playbackState) {
                Player.STATE_READY -> {
                    // Starts the playback that loadDemoVideo put off because the view was hidden.
                    if (pendingPlay) {
                        pendingPlay = false
                        player?.play()
                    }
                }
                Player.STATE_ENDED -> {
                    player?.let {
                        // With repeat off, the last frame becomes the cover; with REPEAT_MODE_ALL
                        // the clip loops and does not reach ENDED.
                        if (it.repeatMode == Player.REPEAT_MODE_OFF) {
                            captureCover()
                        }
                    }
                }
            }
        }

        override fun onRenderedFirstFrame() {
        }

        /**
         * play and pause change playWhenReady, so this keeps progress polling in step with them.
         */
        override fun onPlayWhenReadyChanged(
            playWhenReady: Boolean,
            reason: Int
        ) {
            updateProgressTracking()
        }

        @Suppress("OVERRIDE_DEPRECATION")
        override fun onCues(cues: MutableList<Cue>) {
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            updateAspectRatio()
        }


        override fun onLayoutChange(
            v: View?, left: Int, top: Int, right: Int,
            bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            @Player.DiscontinuityReason reason: Int
        ) {
        }

        override fun onClick(v: View?) {
        }
    }
}

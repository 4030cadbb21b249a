/*
 * Hosts a Player's video on a SurfaceView inside an aspect-ratio frame, shows an error panel,
 * reports load results to analytics and sends playback progress to listeners. setPlayer must run
 * on the main thread, and it moves the shared componentListener and surface from any old player to
 * the new one. From then on the listener's callbacks drive the view. Buffering records a start
 * time, ready computes the load time and reports success, and each state change starts or stops
 * progress polling and refreshes the error panel. release detaches the surface and listener, stops
 * and releases the player, and clears pending progress messages.
 */
package com.miratec.belbeza.exercise.ui.view.video

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.video.VideoSize
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.databinding.ExoStyledPlayerViewBinding
import com.miratec.belbeza.sensor.SensorsDataManager
import com.orhanobut.logger.Logger

class LollipopTechVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Looked up lazily on first use, which only happens when the player has an error; the !!
     * throws if the inflated layout lacks this view.
     */
    private val errorMessageView: TextView by lazy { findViewById<TextView>(R.id.exo_error_message)!! }
    /**
     * Created during init by attachSurfaceView, and this one instance is handed to every player
     * passed to setPlayer.
     */
    private val surfaceView: SurfaceView by lazy { SurfaceView(context) }
    private val componentListener = ComponentListener()

    var videoUrl: String? = null
    private var ignoreAspectRatio = false
    /**
     * The initializer bypasses the setter; later assignments reach contentFrame immediately.
     */
    var resizeMode = 0
        set(value) {
            field = value
            applyResizeMode(contentFrame, value)
        }

    private var player: Player? = null

    // layout
    private var contentFrame: AspectRatioFrameLayout? = null
    private var errorView: LinearLayout? = null
    private val progressListeners = mutableListOf<ProgressStateChangeListener>()

    /**
     * Receives the player's current error, or null once it clears, each time updateErrorView runs
     * while errorView exists.
     */
    private var errorCallback: ((PlaybackException?) -> Unit)? = null

    /**
     * Stays 0 until the first buffering state, and reportError then sends a load time of 0.
     */
    var loadStartTime: Long = 0L
    var loadTime: Long = 0L

    init {
        // Inflating with this as root attaches the layout, so the findViewById calls that follow
        // can find its views.
        val binding = ExoStyledPlayerViewBinding.inflate(LayoutInflater.from(context), this)
        contentFrame = findViewById(R.id.exo_content_frame)
        contentFrame?.let {
            // resizeMode is 0 at this point. Its setter applies each later value.
            applyResizeMode(it, resizeMode)
        }
        // Must follow the contentFrame lookup, because attachSurfaceView dereferences it with !!.
        attachSurfaceView()

        errorView = binding.exoErrorView

        errorView?.visibility = View.GONE
    }

    /**
     * Each message sends position and duration to every listener and then posts itself again after
     * 500 ms. The loop ends on its own once the player stops being ready and playing. For example,
     * at 12340 ms of a 60000 ms video, listeners get (12340, 60000) about twice a second.
     */
    private val progressHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val localPlayer = player ?: return
            if (localPlayer.playbackState == Player.STATE_READY && localPlayer.isPlaying) {
                val currentPosition = localPlayer.currentPosition.toInt()
                val duration = localPlayer.duration.toInt()
                for (listener in progressListeners) {
                    listener.onProgressChanged(currentPosition, duration)
                }
                sendEmptyMessageDelayed(1, 500)
            }
        }
    }

    fun addProgressListener(listener: ProgressStateChangeListener) {
        // A listener that is already registered is skipped, so adding it twice does not double its
        // callbacks.
        if (progressListeners.contains(listener).not()) {
            progressListeners.add(listener)
        }
    }

    /**
     * Returns null if the inflated layout has no refresh view.
     */
    fun getRefreshView(): TextView? = findViewById(R.id.exo_error_refresh)

    private fun applyAspectRatio(contentFrame: AspectRatioFrameLayout?, aspectRatio: Float) {
        contentFrame?.setAspectRatio(aspectRatio)
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun release() {
        // Any exception from the player calls is caught and printed, so release itself does not
        // throw.
        try {
            player?.setVideoSurfaceView(null)
            player?.removeListener(componentListener)
            player?.stop()
            player?.release()
            progressHandler.removeCallbacksAndMessages(null)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun reportError(errorCode: Int, errorCodeName: String) {
        SensorsDataManager
            .getInstance()
            .track2(
                "FY_Video_Health",
                mapOf(
                    "videoUrl" to videoUrl,
                    "success" to false,
                    "loadTime" to if (loadStartTime == 0L) 0L else (System.currentTimeMillis() - loadStartTime),
                    "errorCode" to errorCode,
                    "errorCodeName" to errorCodeName
                )
            )
    }

    private fun reportLoadSuccess() {
        SensorsDataManager
            .getInstance()
            .track2(
                "FY_Video_Health",
                mapOf(
                    "videoUrl" to videoUrl,
                    "success" to true,
                    "loadTime" to loadTime,
                )
            )

    }

    private fun applyResizeMode(aspectRatioFrame: AspectRatioFrameLayout?, resizeMode: Int) {
        aspectRatioFrame?.setResizeMode(resizeMode)
    }

    private fun updateAspectRatio() {
        val videoSize = player?.videoSize ?: VideoSize.UNKNOWN
        val width = videoSize.width
        val height = videoSize.height
        // For example, 1920 by 1080 with a pixel ratio of 1.0 gives about 1.778. A zero width or
        // height gives 0, the same value applied when ignoreAspectRatio is set.
        val aspectRatio: Float =
            if (height == 0 || width == 0) 0F else width * videoSize.pixelWidthHeightRatio / height
        applyAspectRatio(contentFrame, if (!ignoreAspectRatio) aspectRatio else 0F)
    }


    /**
     * Reports to analytics and logs again on every call while an error persists, because it runs
     * on each playback state change.
     */
    private fun updateErrorView() {
        errorView?.let {
            val error = player?.playerError
            if (error != null) {
                errorMessageView.text = context.getString(R.string.common_failed_retry)
                Logger.e(
                    "play video videoUrl:" + videoUrl + " errorCode:" + error.errorCode +
                            " errorCodeName:" + error.errorCodeName + " message:" + error.message
                )
                reportError(error.errorCode, error.errorCodeName)
                it.visibility = View.VISIBLE

            } else {
                it.visibility = View.GONE
            }
            errorCallback?.invoke(player?.playerError)
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun updateProgress() {
        if (player?.playbackState == Player.STATE_READY && player?.isPlaying == true) {
            // Clears any queued tick before posting a new one, so only one polling loop runs at a
            // time.
            progressHandler.removeCallbacksAndMessages(null)
            progressHandler.sendEmptyMessage(1)
        } else {
            progressHandler.removeCallbacksAndMessages(null)
        }
    }

    private fun attachSurfaceView() {
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        surfaceView.layoutParams = params
        // Index 0 places the surface beneath any other children of the content frame.
        contentFrame!!.addView(surfaceView, 0)
    }


    fun setOnErrorCallback(errorCallback: (PlaybackException?) -> Unit) {
        this.errorCallback = errorCallback
    }

    interface ProgressStateChangeListener {
        fun onProgressChanged(currentPosition: Int, duration: Int)
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun setPlayer(player: Player) {
        // These checks throw unless both the caller and the player run on the main looper, where
        // progressHandler also runs.
        Assertions.checkState(Looper.myLooper() == Looper.getMainLooper())
        Assertions.checkArgument(player.applicationLooper == Looper.getMainLooper())
        // Returning early for the same player keeps componentListener from being added twice.
        if (this.player == player) {
            return
        }

        // 移除监听，将纹理设置为空
        this.player?.removeListener(componentListener)
        this.player?.clearVideoSurfaceView(surfaceView)

        this.player = player
        // Shows an error the new player already holds without waiting for a state change.
        updateErrorView()

        // 加载新视频，设置新的纹理（27：设置视频纹理的命令）
        if (player.isCommandAvailable(27)) {
            player.setVideoSurfaceView(surfaceView)
            // Applies the size the player already knows; later changes arrive through
            // onVideoSizeChanged.
            updateAspectRatio()
        }

        // 设置新的监听
        player.addListener(componentListener)
    }


    private inner class ComponentListener : Player.Listener {
        @SuppressLint("UnsafeOptInUsageError")
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            updateAspectRatio()
        }


        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    loadStartTime = System.currentTimeMillis()
                }

                Player.STATE_READY -> {
                    // If ready arrives without an earlier buffering state, loadStartTime still
                    // holds its last value.
                    loadTime = System.currentTimeMillis() - loadStartTime
                    reportLoadSuccess()
                }
            }
            // Progress and the error panel are refreshed on every state change, not only buffering
            // and ready.
            updateProgress()
            updateErrorView()
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // Play and pause change isPlaying, so this starts or stops the polling loop.
            updateProgress()
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {

        }
    }
}

/*
 * Plays a bundled raw video with controls that a tap reveals: a play/pause icon, elapsed and total
 * time labels, and a seekable progress bar. Two main-looper handlers drive the UI. progressHandler
 * repaints time and progress every 500 ms while the player is ready and playing, and showHandler
 * hides the controls 3 seconds after they were last shown or used. ComponentListener starts or
 * stops the progress loop on each state or play-when-ready change. Both the listener and the loop
 * send the end of the video to onPlaybackEnded.
 */
package com.miratec.belbeza.master.player

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.video.VideoSize
import com.miratec.belbeza.master.R
import com.miratec.belbeza.master.databinding.UiMasterVideoPlayerViewBinding
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.util.time.TimeUtil
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.orhanobut.logger.Logger
import kotlin.jvm.JvmOverloads

class MasterVideoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val surfaceLazy = lazy { SurfaceView(context) }
    private val surfaceView: SurfaceView by surfaceLazy
    private val binding = UiMasterVideoPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val componentListener = ComponentListener()

    private var wasPlaying = true
    private var player: ExoPlayer = ExoPlayer.Builder(context).build()

    // Refreshes the time labels and progress bar every 500 ms while playing
    private val progressHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // The message reposts itself only while the player is ready and playing, so the loop dies
        // on pause or on leaving STATE_READY until scheduleProgressUpdate restarts it. Positions
        // are truncated to Int milliseconds; for example, position 30000 of duration 120000 gives
        // progress 0.25.
        override fun handleMessage(msg: Message) {
            player.let {
                val playbackState = it.playbackState
                if (playbackState == Player.STATE_READY && it.isPlaying) {
                    val position = it.currentPosition.toInt()
                    val duration = it.duration.toInt()
                    binding.tvCur.text = TimeUtil.formatDuration(position)
                    binding.tvDur.text = TimeUtil.formatDuration(duration)
                    binding.videoProgressBar.progress = position * 1f / duration
                    // The end is handled from the polling side too, not only from STATE_ENDED in
                    // the listener.
                    if (position >= duration) {
                        onPlaybackEnded()
                    }
                    sendEmptyMessageDelayed(WHAT, 500)
                }
            }
        }
    }
    /**
     * Its only message hides the controls; scheduleHideControls posts it 3000 ms ahead, and the
     * drag listener removes it.
     */
    private val showHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            hideControlsForPlayback()
        }
    }

    init {
        surfaceView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.exoContentFrame.addView(surfaceView, 0)
        player.setVideoSurfaceView(surfaceView)
        player.addListener(componentListener)

        binding.ivPlayer.setDebouncedOnClickListener {
            if (player.isPlaying) {
                player.pause()
                binding.ivPlayer.setImageResource(R.drawable.master_player_pause)
            } else {
                player.play()
                binding.ivPlayer.setImageResource(R.drawable.master_player_play)
            }
        }
        binding.videoProgressBar.setLineColor(ContextCompat.getColor(context, R.color.sub_theme_color))
        binding.videoProgressBar.setCircleColor(Color.WHITE)
        binding.videoProgressBar.listener = (object : VideoProgressBar.Listener {
            override fun onProgressSelected(progress: Float) {
                // The selected fraction is scaled by the duration in milliseconds, so 0.5 of
                // 120000 seeks to 60000. The label is set at once rather than on the next 500 ms
                // refresh, and the hide timer restarts.
                player.seekTo((progress * player.duration).toLong())
                binding.tvCur.text = TimeUtil.formatDuration((progress * player.duration).toInt())
                scheduleHideControls()
            }
        })
        // Cancels any pending hide while the bar is dragged, so the controls stay up;
        // onProgressSelected then queues a new hide.
        binding.videoProgressBar.dragListener = {
            showHandler.removeMessages(WHAT)
        }
        binding.clRoot.setDebouncedOnClickListener { showControlsTemporarily() }
    }

    fun pause2() {
        // This is captured before pausing, so resume restarts only playback that was running. It
        // starts true, so a resume without an earlier pause2 calls play.
        wasPlaying = player.isPlaying
        if (player.isPlaying) {
            player.pause()
            binding.ivPlayer.setImageResource(R.drawable.master_player_pause)
        }
    }

    fun resume() {
        if (wasPlaying) {
            player.play()
            binding.ivPlayer.setImageResource(R.drawable.master_player_play)
            scheduleHideControls()
        }
    }

    private fun showControlsTemporarily() {
        if (isControlsHidden()) {
            showControls()
            scheduleHideControls()
        } else {
            scheduleHideControls()
        }
    }

    /**
     * The play icon stays visible while paused, so a paused video still shows it after the other
     * controls hide.
     */
    private fun hideControlsForPlayback() {
        if (player.isPlaying) {
            binding.ivPlayer.visibility = GONE
        } else {
            binding.ivPlayer.visibility = VISIBLE
        }
        binding.videoProgressBar.visibility = GONE
        binding.tvCur.visibility = GONE
        binding.tvDur.visibility = GONE
    }

    private fun isControlsHidden(): Boolean = binding.videoProgressBar.visibility == GONE

    /**
     * This only prepares the player: playWhenReady and repeat mode keep the player's defaults, so
     * playback waits for a play call such as resume or a tap on the icon. The raw source is opened
     * only to resolve its URI.
     */
    fun prepareSecondVideo() {
        val dataSource = RawResourceDataSource(context)
        dataSource.open(DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.master_program_1)))
        val mediaItem = MediaItem.fromUri(dataSource.uri!!)
        dataSource.close()
        player.setMediaItem(mediaItem)
        player.prepare()
    }

    private fun scheduleHideControls() {
        if (!isControlsHidden()) {
            showHandler.removeMessages(WHAT)
            showHandler.sendEmptyMessageDelayed(WHAT, 3000)
        }
    }

    fun release() {
        try {
            player.setVideoSurfaceView(null)
            player.removeListener(componentListener)
            player.stop()
            player.release()
            // Clearing both handlers stops queued hide and progress messages from reaching the
            // view or the released player afterwards.
            showHandler.removeCallbacksAndMessages(null)
            progressHandler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showControls() {
        binding.ivPlayer.visibility = VISIBLE
        binding.videoProgressBar.visibility = VISIBLE
        binding.tvCur.visibility = VISIBLE
        binding.tvDur.visibility = VISIBLE
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        surfaceView.visibility = visibility
    }

    private fun scheduleProgressUpdate() {
        // This restarts the loop from now and removes any queued message first, so only one
        // refresh chain runs; in any other state it only stops the loop.
        if (player.playbackState == Player.STATE_READY && player.isPlaying) {
            progressHandler.removeMessages(WHAT)
            progressHandler.sendEmptyMessage(WHAT)
        } else {
            progressHandler.removeMessages(WHAT)
        }
    }

    private fun onPlaybackEnded() {
        // Rewinds to 0 and pauses rather than stopping, so the player stays prepared and the next
        // play starts from the beginning. The icon is forced visible because
        // hideControlsForPlayback may have hidden it.
        binding.videoProgressBar.progress = 0f
        binding.tvCur.text = TimeUtil.formatDuration(0)
        player.seekTo(0L)
        player.pause()
        binding.ivPlayer.visibility = VISIBLE
        SensorsUtil.trackEvent("VideoPlayWellDone")
    }

    private inner class ComponentListener : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            // Only STATE_READY updates the icon. BUFFERING and IDLE fall through to the progress
            // check, which stops the loop in those states.
            when (state) {
                Player.STATE_READY -> player.let {
                    if (it.isPlaying) {
                        binding.ivPlayer.setImageResource(R.drawable.master_player_play)
                    } else {
                        binding.ivPlayer.setImageResource(R.drawable.master_player_pause)
                    }
                }

                Player.STATE_ENDED -> onPlaybackEnded()
                Player.STATE_BUFFERING -> {}
                Player.STATE_IDLE -> {}
            }
            scheduleProgressUpdate()
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, @Player.PlayWhenReadyChangeReason reason: Int) {
            // Play and pause calls are reported here rather than as state changes, so this keeps
            // the progress loop in step with them.
            scheduleProgressUpdate()
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
        }

        override fun onPlayerError(error: PlaybackException) {
            Logger.e("Master home player errorCode:${error.errorCode}, errorCodeName:${error.errorCodeName}, message:${error.message}")
        }
    }

    companion object {
        private const val WHAT = 0
    }
}

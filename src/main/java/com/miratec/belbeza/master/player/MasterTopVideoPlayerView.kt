/*
 * Loops one bundled raw video on a SurfaceView placed at the bottom of the layout's content frame.
 * Callers start it with prepareVideo, wrap lifecycle pauses in pause and resume, and call release
 * last. pause and resume share the wasPlaying flag, so resume restarts only playback that was
 * running at the last pause. The flag starts true, so a resume with no earlier pause still calls
 * play.
 */
package com.miratec.belbeza.master.player

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.miratec.belbeza.master.R
import com.miratec.belbeza.master.databinding.UiMasterTopVideoPlayerViewBinding
import kotlin.jvm.JvmOverloads

class MasterTopVideoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val surfaceLazy = lazy { SurfaceView(context) }
    private val surfaceView: SurfaceView by surfaceLazy
    private val binding = UiMasterTopVideoPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var wasPlaying = true
    private var player: ExoPlayer = ExoPlayer.Builder(context).build()

    init {
        surfaceView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.exoContentFrame.addView(surfaceView, 0)
        player.setVideoSurfaceView(surfaceView)
    }

    fun pause() {
        // This is recorded before pausing, so two pause calls in a row store false, and a later
        // resume then leaves the video stopped.
        wasPlaying = player.isPlaying
        if (player.isPlaying) {
            player.pause()
        }
    }

    fun resume() {
        if (wasPlaying) {
            player.play()
        }
    }

    fun prepareVideo() {
        val dataSource = RawResourceDataSource(context)
        // The raw data source is opened only to resolve the resource URI it exposes, then closed
        // again; the player reads the media through its own source.
        dataSource.open(DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.master_program_0)))
        val mediaItem = MediaItem.fromUri(dataSource.uri!!)
        dataSource.close()
        player.setMediaItem(mediaItem)
        // REPEAT_MODE_ONE restarts the same item when it ends, and playWhenReady makes playback
        // begin as soon as prepare has buffered enough.
        player.repeatMode = Player.REPEAT_MODE_ONE
        player.playWhenReady = true
        player.prepare()
    }

    fun release() {
        try {
            player.setVideoSurfaceView(null)
            player.stop()
            player.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        surfaceView.visibility = visibility
    }
}

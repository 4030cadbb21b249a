/*
 * Plays one course video full-screen in landscape and records which course days have been watched
 * to the end. The course and its day number come from the launching intent. The player is built
 * and wired to the video view, progress bar and state callbacks before the video is loaded and
 * prepared. Play, seek, retry and horizontal drag gestures all act on the same shared player. When
 * playback ends, it resets to the start and sets the day's bit in a per-course mask stored in the
 * user repository.
 */
package com.miratec.belbeza.master.player

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import cn.belvatix.be.model.course.MultiLevelCourse
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.miratec.base.user.UserBindingRepository
import com.miratec.belbeza.master.R
import com.miratec.belbeza.master.databinding.ActivityAdvancedCoursePlayerBinding
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.getIntegerParam
import com.miratec.belbeza.util.getParamFromBundle
import com.miratec.belbeza.util.showToast
import com.miratec.belbeza.util.time.TimeUtil
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.MiratecProgressDialog
import com.belvatix.android.tool.ToolView
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

@Route(path = "/master/MasterCoursePlayerActivity")
@AndroidEntryPoint
class MasterCoursePlayerActivity : Hilt_MasterCoursePlayerActivity<ActivityAdvancedCoursePlayerBinding>() {

    @Inject
    lateinit var userBindingRepository: UserBindingRepository

    /**
     * Typed as the Player interface but built as an ExoPlayer in onBeforeInit; any handler that
     * runs before that assignment would throw on this lateinit.
     */
    private lateinit var exoPlayer: Player

    /**
     * One dialog is shared by loading, buffering and retry. setErrorVisible dismisses it on both
     * the ready path and the error path.
     */
    private val progressDialog by lazy { MiratecProgressDialog(this) }

    /**
     * Ten density-independent pixels in raw pixels, for example 30 px at density 3. A horizontal
     * move must exceed this before it counts as a seek drag.
     */
    private val dragThreshold = 10 * Resources.getSystem().displayMetrics.density
    private var touchDownX = 0f
    private var touchDownY = 0f
    private var isDragging = false
    /**
     * Drag target in milliseconds, clamped by updateSeekPreview and applied only when the finger
     * lifts.
     */
    private var seekTargetPosition = 0

    /**
     * Consuming every back press means the screen closes only through the ivVideoBack button.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = Unit  // 空实现，阻止返回
    }
    private var courseDay = 0
    private var course: MultiLevelCourse? = null
    /**
     * Bit n set means day n was watched to the end; loaded and saved per course parentId.
     */
    private var finishedDaysMask = 0

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.initImmersionBar(this)
    }

    /**
     * Reads course, so it relies on onIntentReceived having run first. If course is null, the
     * title and saved mask are skipped.
     */
    override fun onBeforeInit(savedInstanceState: Bundle?) {
        course?.let { aCourse ->
            binding.tvVideoTitle.text = aCourse.detail.title
            finishedDaysMask = userBindingRepository.getIntState("master_course_finish_${aCourse.parentId}", 0)
        }
        exoPlayer = ExoPlayer.Builder(this).build().apply {
            playWhenReady = true
        }
        binding.videoView.setPlayer(exoPlayer)
        binding.videoView.setProgressStateChangeListener(object : VideoPlayerView.ProgressStateChangeListener {
            override fun onProgressChanged(currentPosition: Int, bufferedPosition: Int, duration: Int) {
                binding.tvVideoTime.text = "${TimeUtil.formatDuration(currentPosition)} / ${TimeUtil.formatDuration(duration)}"
                // Fraction in 0..1; for example, 150000 of 600000 ms gives 0.25.
                binding.videoProgressBar.progress = (currentPosition * 1.0F) / duration
            }
        })
        binding.videoView.setOnStateChangedCallback { playbackState: Int ->
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    progressDialog.show()
                }

                Player.STATE_READY -> {
                    // The icon follows the real play state, because READY is reached both while
                    // playing and while paused.
                    binding.btnPlay.setImageResource(if (exoPlayer.isPlaying) R.drawable.btn_video_suspend else R.drawable.btn_video_play)
                    setErrorVisible(false)
                }

                Player.STATE_ENDED -> {
                    resetPlayback()
                }

                else -> {}
            }
        }
        // Failures are logged with the URL and error code, then the retry layout is shown.
        binding.videoView.setOnErrorCallback { error: PlaybackException ->
            Logger.e("MasterCoursePlayerActivity player error videoUrl:${course?.detail?.videoUrl}, errorCode:${error.errorCode}, errorCodeName:${error.errorCodeName}, message:${error.message}")
            setErrorVisible(true)
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(backPressedCallback)

        binding.videoProgressBar.listener = (object : VideoProgressBar.Listener {
            override fun onProgressSelected(progress: Float) {
                // Maps the bar fraction to milliseconds; for example, 0.5 of a 600000 ms video
                // seeks to 300000.
                exoPlayer.seekTo((exoPlayer.duration * progress).toLong())
                binding.tvVideoTime.text = "${TimeUtil.formatDuration((progress * exoPlayer.duration).toInt())} / ${TimeUtil.formatDuration(exoPlayer.duration.toInt())}"
            }
        })
        binding.btnPlay.setDebouncedOnClickListener {
            if (exoPlayer.isPlaying) {
                exoPlayer.pause()
                binding.btnPlay.setImageResource(R.drawable.btn_video_play)
            } else {
                // A video already at its end restarts from zero instead of ending again
                // immediately.
                if (exoPlayer.currentPosition >= exoPlayer.duration) {
                    exoPlayer.seekTo(0)
                }
                exoPlayer.play()
                binding.btnPlay.setImageResource(R.drawable.btn_video_suspend)
            }
        }
        binding.ivVideoBack.setDebouncedOnClickListener {
            finish()
        }
        binding.tvVideoRefresh.setDebouncedOnClickListener {
            // Re-prepares the same media item. The dialog stays up until READY or another error
            // calls setErrorVisible.
            progressDialog.show()
            exoPlayer.prepare()
        }
        setupFingerControl()
    }

    override fun initParams(savedInstanceState: Bundle?) {
        // A missing course skips loading; onIntentReceived has already called finish in that case.
        course?.also { aCourse ->
            progressDialog.show()
            exoPlayer.setMediaItem(MediaItem.fromUri(aCourse.detail.videoUrl))
            exoPlayer.prepare()
        }

        checkDataUsage()
    }

    /**
     * The view is told of the pause before the activity's own pause handling. On resume it is told
     * only after super.onResume.
     */
    override fun onPause() {
        binding.videoView.onHostPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.onHostResume()
    }

    @SuppressLint("MissingPermission")
    private fun checkDataUsage() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // Warns only when the active network is connected mobile data.
        if (networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_MOBILE) {
            showToast(R.string.data_usage)
        }
    }

    private fun setErrorVisible(visible: Boolean) {
        progressDialog.dismiss()
        ToolView.setViewsVisible(visible, binding.errorLayout)
    }

    override fun onIntentReceived(intent: Intent?) {
        // Reads the activity's current intent rather than the parameter.
        course = this.intent?.extras?.getParamFromBundle<MultiLevelCourse>("bundle_key_data", MultiLevelCourse::class.java)
        courseDay = getIntegerParam("masterCourseDay", 0) ?: 0
        if (null == course) finish()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupFingerControl() = binding.fingerControl.setOnTouchListener { _, event ->
        if (exoPlayer.duration <= 0) {
            return@setOnTouchListener false
        }
        when (event.action) {
            // Returning true on the down event keeps the following move and up events coming to
            // this listener.
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x
                touchDownY = event.y
                return@setOnTouchListener true
            }

            MotionEvent.ACTION_MOVE -> {
                if (!isDragging) {
                    // Starts a drag only when horizontal travel beats vertical travel and passes
                    // the threshold; smaller moves are consumed without effect.
                    if (abs(touchDownX - event.x) > abs(touchDownY - event.y)
                        && abs(touchDownX - event.x) > dragThreshold
                    ) {
                        isDragging = true
                        binding.llVideoDrag.visibility = View.VISIBLE
                    } else {
                        return@setOnTouchListener true
                    }
                }
                // Measured from the down point, so the preview tracks the total swipe, not each
                // single step.
                updateSeekPreview(event.x - touchDownX)
                return@setOnTouchListener true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    isDragging = false
                    binding.llVideoDrag.visibility = View.GONE
                    // The seek happens once on release. The bar's drag preview is then replaced by
                    // the committed progress.
                    exoPlayer.seekTo(seekTargetPosition.toLong())
                    binding.videoProgressBar.outerDragProgress = -1f
                    binding.videoProgressBar.progress = (seekTargetPosition * 1.0f) / exoPlayer.duration.toInt()
                }
                return@setOnTouchListener true
            }
        }
        true
    }

    private fun updateSeekPreview(deltaX: Float) {
        val isForward = deltaX > 0f
        binding.ivVideoDrag.setImageResource(
            if (isForward) R.drawable.video_icon_fast
            else R.drawable.video_icon_rewind
        )
        // Scales the swipe by the view's width. For example, in a 2000 px view showing a 600000 ms
        // video at 100000 ms, a 500 px swipe adds 150000 and targets 250000 ms.
        seekTargetPosition = (exoPlayer.currentPosition +
            (deltaX / binding.videoView.width) * exoPlayer.duration).toInt()
        // Clamped to the range 0 to duration, so a long swipe stops at either end.
        if (seekTargetPosition > exoPlayer.duration) {
            seekTargetPosition = exoPlayer.duration.toInt()
        }
        if (seekTargetPosition < 0) {
            seekTargetPosition = 0
        }
        binding.tvVideoDrag.text =
            "${TimeUtil.formatDuration(seekTargetPosition)}/${TimeUtil.formatDuration(exoPlayer.duration.toInt())}"
        binding.videoProgressBar.outerDragProgress = seekTargetPosition.toFloat() / exoPlayer.duration
    }

    private fun resetPlayback() {
        binding.videoProgressBar.progress = 0f
        // Runs on STATE_ENDED: it rewinds and pauses rather than leaving the player in the ended
        // state.
        binding.tvVideoTime.text = TimeUtil.formatDuration(0) + " / " + TimeUtil.formatDuration(exoPlayer.duration.toInt())
        exoPlayer.seekTo(0)
        exoPlayer.pause()
        // One bit per course day marks that day's video as finished
        finishedDaysMask = finishedDaysMask or (1 shl courseDay)
        userBindingRepository.setIntState("master_course_finish_${course?.parentId}", finishedDaysMask)
    }
}

/*
 * Plays an ordered list of course videos through one ExoPlayer, one course at a time, resuming at
 * the step saved for the program. The intent supplies the list, program id, prime type and source.
 * Every course switch, clarity change or retry goes through playCourseAt, which loads the media
 * and saves progress. Player and progress callbacks both feed playbackStateChanged, which moves to
 * the next course when a video ends and, on the first load only, runs a 3-2-1 countdown before
 * playback. Watch time builds up in learningTime, is split into one record per course by
 * recordLearning, and is sent as events on exit or completion; completion then opens a result
 * page, possibly after an interstitial ad for temporary users.
 */
package com.miratec.belbeza.exercise.ui.play

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.belvatix.be.model.course.CourseLearningRecord
import cn.belvatix.be.model.course.MultiLevelCourse
import com.alibaba.android.arouter.facade.annotation.Route
import com.anythink.core.api.ATAdInfo
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drake.channel.sendEvent
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.gson.reflect.TypeToken
import com.miratec.base.const_.PrimeSource
import com.miratec.base.const_.ProgressEvent
import com.miratec.base.tools.network.NetworkLiveData
import com.miratec.base.tools.network.NetworkType
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.business.BusinessCourse
import com.miratec.bodystatus.model.SaveCourseModel
import com.miratec.bodystatus.repository.BodyStatusRepository
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdListener
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.TopOnAdType
import com.miratec.belbeza.ad.TopOnScenarioType
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.databinding.ActivityPlayCourseBinding
import com.miratec.belbeza.exercise.entity.UploadCourseFinishRequest
import com.miratec.belbeza.exercise.ui.home.ExerciseHelper
import com.miratec.belbeza.exercise.ui.view.video.LollipopTechVideoView
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.ScreenUtils
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.getIntegerParam
import com.miratec.belbeza.util.getParamFromBundle
import com.miratec.belbeza.util.showToast
import com.miratec.belbeza.util.showToastText
import com.miratec.belbeza.util.view.clickWithoutFastClick
import com.belvatix.android.tool.ToolException
import com.belvatix.android.tool.ToolView
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Reached through the router path below; expects "courseList", "programId", "primeType" and
 * "source" in the intent extras.
 */
@AndroidEntryPoint
@Route(path = "/exercise/PlayCourseActivity")
class PlayCourseActivity :
    Hilt_PlayCourseActivity<ActivityPlayCourseBinding>() {

    companion object

    /**
     * Prev, next and reload find the current position with indexOf(currentCourse), which matches
     * by equality, so duplicate entries resolve to the first match.
     */
    private var courseList: List<MultiLevelCourse>? = null
    private var currentCourse: MultiLevelCourse? = null
    /**
     * Last position reported by the progress listener, in milliseconds; reloads for retry or
     * clarity change resume from it.
     */
    private var seekPosition: Int = 0
    private lateinit var player: Player
    /**
     * is1080p is the clarity the user chose and loadedIs1080p is the clarity of the last loaded
     * item; they differ only between a clarity tap and the end of the playCourseAt call it
     * triggers, and that difference marks a reload as a clarity switch rather than a new course.
     */
    private var is1080p = false
    private var loadedIs1080p = false
    private var popupWindow: PopupWindow? = null
    /**
     * The 3-second start countdown; showExitDialog treats a missing or unfinished job as leave now
     * without asking.
     */
    private var countdownJob: Job? = null
    /**
     * learningTime grows by 0.5 on each progress callback; lastLearningTime holds its value at the
     * last saved record, so their difference is the time not yet recorded.
     */
    private var learningTime = 0f
    private var lastLearningTime = 0f
    private var programId = 0
    private var primeType = 0
    /**
     * Counts loads that passed the isAlive check; startPlayCountdown acts only while this is
     * exactly 1.
     */
    private var loadCount = 0
    /**
     * Mirrors the last state passed to playbackStateChanged, including the ENDED state the
     * progress listener injects.
     */
    private var playbackState = Player.STATE_IDLE
    private var primeSource: PrimeSource = PrimeSource.UnKnow
    private val stepAdapter: TextAdapter by lazy { TextAdapter(true) }
    private val benifitsAdapter: TextAdapter by lazy { TextAdapter(false) }
    private val exerciseHelper: ExerciseHelper by lazy { ExerciseHelper() }
    private val playCourseHelper: PlayCourseHelper by lazy { PlayCourseHelper() }
    /**
     * Collects records across every course played in this session and is sent whole under the
     * "playTime" event.
     */
    private val learningRecordList: ArrayList<CourseLearningRecord> by lazy { arrayListOf() }

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var bodyStatusRepo: BodyStatusRepository

    /**
     * Reads the course list with a TypeToken for ArrayList<MultiLevelCourse> from the activity's
     * own intent extras; missing ints default to 0 and a missing source to UnKnow.
     */
    override fun onIntentReceived(bundle: Intent?) {
        courseList = intent?.extras?.let {
            val originalType =
                TypeToken.getParameterized(ArrayList::class.java, MultiLevelCourse::class.java).type
            it.getParamFromBundle<ArrayList<MultiLevelCourse>>("courseList", originalType)
        }
        programId = getIntegerParam("programId") ?: 0
        primeType = getIntegerParam("primeType") ?: 0
        primeSource = intent?.extras?.getParamFromBundle<PrimeSource>("source", PrimeSource::class.java)
            ?: PrimeSource.UnKnow
        // A missing or empty list shows a toast and finishes; otherwise playback starts from the
        // first course until loadFirstCourse picks the saved step.
        if (courseList.isNullOrEmpty()) {
            showToastText("Course is null")
            finish()
        } else {
            currentCourse = courseList?.firstOrNull()
        }
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.applyBarStyle(this, R.color.transparent, darkFont = true)
        adjustTitleMargin()
    }

    private fun adjustTitleMargin() {
        (binding.layoutTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.topMargin = ScreenUtils.getStatusBarHeight(this)
        }
        // Posted with a delay so adjustTipPosition runs after the new top margin has had a chance
        // to be laid out.
        binding.layoutTitle.postDelayed({
            adjustTipPosition()
        }, 50)
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // Keep screen on during video playback
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Starts in 1080p only on Wi-Fi, else 720p; both flags match so the first load counts as a
        // new course and shows its cover frame.
        val networkType = NetworkLiveData.getInstance().networkType
        is1080p = networkType == NetworkType.WIFI
        loadedIs1080p = is1080p


        // The player must exist before loadFirstCourse, because playCourseAt sets media on it
        // directly.
        initPlayer()
        // One tab segment per course; 0 when the list is missing.
        binding.sliceTab.setTabSize(courseList?.size ?: 0)
        loadFirstCourse()
        // Check volume
        checkVolume()
        // Load TopOn interstitial ads for temporary users if none are ready yet
        if (userRepository.isTemporaryUser() && !TopOnManager.instance.hasInterstitialAds()) {
            TopOnManager.instance.initInterstitialAds(this)
        }
    }

    private fun initPlayer() {
        // Owned by this activity and released in onDestroy.
        player = ExoPlayer.Builder(this).build()
        binding.tvChooseVideoClarity.text = if (is1080p) "1080P" else "720P"
        binding.pvPlayVideo.apply {
            setPlayer(this@PlayCourseActivity.player)

            // Each callback stores the position, sets the bar to position/duration (30000 of 60000
            // gives 0.5), adds watch time and refreshes the remaining time; reaching the end
            // injects ENDED, which the state guard keeps from advancing twice when the player
            // reports it too.
            addProgressListener(object : LollipopTechVideoView.ProgressStateChangeListener {
                override fun onProgressChanged(position: Int, duration: Int) {
                    val currPosition = position.toFloat()

                    seekPosition = position
                    binding.playProgress.progress = currPosition / duration

                    learningTime += 0.5f
                    updateRemainingTime(currPosition)
                    if (position >= duration) {
                        playbackStateChanged(Player.STATE_ENDED)
                    }
                }
            })

            // Retry reloads the current course at the last position and, because isFirstPlay is
            // false, starts it at once.
            getRefreshView()?.clickWithoutFastClick {
                courseList?.let {
                    playCourseAt(it.indexOf(currentCourse), false, seekPosition)
                }
            }
            // Handle video playback error
            setOnErrorCallback {
                ToolView.setViewsVisible(it == null, binding.ivFirstVideo)
                if (binding.flStepLoading.visibility == View.VISIBLE && it != null) {
                    binding.flStepLoading.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Added in initViews and removed before every release, so no state callbacks arrive during
     * teardown.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            playbackStateChanged(playbackState)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            binding.btnPlay.setImageResource(
                if (isPlaying) R.drawable.exercise_icon_video_pause
                else R.drawable.ic_video_pause
            )
        }
    }

    /**
     * Wires every control; most of them also close the clarity menu, and prev/next hide the
     * countdown overlay.
     */
    @SuppressLint("SetTextI18n")
    override fun initViews(savedInstanceState: Bundle?) {
        // Play/Pause
        binding.layoutPlay.clickWithoutFastClick {
            togglePlayPause()
            hideClarityMenu()
        }

        // Previous
        binding.btnPre.clickWithoutFastClick {
            playPrevious()
            hideClarityMenu()
            binding.layoutCountdown.visibility = View.GONE
        }

        // Next
        binding.btnNext.clickWithoutFastClick {
            playNext()
            hideClarityMenu()
            binding.layoutCountdown.visibility = View.GONE
        }

        binding.ivVideoBack.clickWithoutFastClick { showExitDialog() }
        binding.tvChooseVideoClarity.clickWithoutFastClick {
            ToolView.setViewsVisible(true, binding.llChooseClarity, binding.ivCourseVideoClarityPup)
        }
        binding.clPlayerRoot.clickWithoutFastClick {
            hideClarityMenu()
        }
        // The first tap on the name bubble removes the bubble, its arrow and the popup for good,
        // shows the small tip icon, and opens the step tip, which pauses playback.
        binding.blaNameTip.clickWithoutFastClick {
            ToolView.setViewsVisible(false, binding.blaNameTip, binding.ivCourseVideoPup)
            dismissPopup()
            ToolView.setViewsVisible(true, binding.ivNameTip)
            showStepTip()
            hideClarityMenu()
        }
        binding.ivNameTip.clickWithoutFastClick {
            showStepTip()
            hideClarityMenu()
        }
        // Closing the tip always resumes playback, even if it was paused before the tip opened.
        binding.imgTipClose.clickWithoutFastClick {
            binding.layoutTip.visibility = View.GONE
            player.play()
        }
        // Only a real change reloads: the current course is reloaded at seekPosition while
        // loadedIs1080p still holds the old clarity, so playCourseAt keeps the cover hidden and
        // the duration label visible.
        binding.tvChoose720.clickWithoutFastClick {
            if (is1080p) {
                binding.tvChooseVideoClarity.text = "720P"
                is1080p = false
                courseList?.let {
                    playCourseAt(it.indexOf(currentCourse), false, seekPosition)
                }
            }
            hideClarityMenu()
        }
        binding.tvChoose1080.clickWithoutFastClick {
            if (!is1080p) {
                binding.tvChooseVideoClarity.text = "1080P"
                is1080p = true
                courseList?.let {
                    playCourseAt(it.indexOf(currentCourse), false, seekPosition)
                }
            }
            hideClarityMenu()
        }
        registerPlayerListener()
    }

    private fun registerPlayerListener() {
        player.addListener(playerListener)
    }


    /**
     * Every state change, real or injected, goes through here; the previous state is kept so a
     * repeated ENDED is ignored.
     */
    private fun playbackStateChanged(state: Int) {
        val previousState = playbackState
        playbackState = state
        when (state) {
            Player.STATE_READY -> {
                binding.tvDuration.visibility = View.VISIBLE
                ToolView.setViewsVisible(false, binding.ivFirstVideo)
                // player.duration is in milliseconds; 125000 becomes 125 seconds, shown as
                // "02:05". Progress callbacks later replace this with the remaining time.
                val formatDuration = formatTime(player.duration / 1000L)
                binding.tvDuration.text = formatDuration
            }

            Player.STATE_ENDED -> {
                binding.playProgress.progress = 0f
                binding.tvDuration.visibility = View.GONE
                // A repeated ended report for the same item moves on only once.
                if (previousState != Player.STATE_ENDED) {
                    playNext()
                }
            }
        }
        binding.lavProgress.visibility =
            if (state == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
        // Runs on every state change, but startPlayCountdown returns early after the first load or
        // once the popup exists.
        startPlayCountdown()
    }

    /**
     * Resumes at the playStep saved for this program and the first course's parentId, or 0 without
     * a record; isFirstPlay is true so the countdown, not this call, starts playback. A saved step
     * beyond the list makes playCourseAt return without loading.
     */
    private fun loadFirstCourse() {
        val courseRecord =
            BusinessCourse.findCourseRecord(programId, courseList?.get(0)?.parentId ?: 0)
        if (courseList != null) {
            playCourseAt(courseRecord?.playStep ?: 0, true)
        }
    }

    /**
     * Single path for loading a course: sets currentCourse, refreshes the UI and lists, loads the
     * chosen clarity's URL at seekPosition, and saves progress.
     */
    private fun playCourseAt(index: Int, isFirstPlay: Boolean, seekPosition: Int = 0) {
        // An out-of-range index, or a missing list, returns silently and leaves currentCourse
        // unchanged.
        val course = courseList?.run { getOrNull(index) } ?: return
        currentCourse = course
        if (!isAlive()) return
        // The cover is loaded only for a new course; during a clarity switch the flags differ, so
        // the frame is neither loaded nor shown.
        if (loadedIs1080p == is1080p) {
            Glide.with(this).load(course.detail.videoFirstFrameUrl)
                .into(binding.ivFirstVideo)
        }
        loadCount++
        ToolView.setViewsVisible(loadedIs1080p == is1080p, binding.ivFirstVideo)
        // Stops the old item unless it already ended, then replaces it below.
        if (playbackState != Player.STATE_ENDED) {
            player.stop()
        }
        updateCourseInfo(index)


        // Steps and benefits are single strings split on three newlines into list rows; a null
        // string passes null to setList.
        stepAdapter.setList(course.detail.steps?.split("\n\n\n"))
        benifitsAdapter.setList(course.detail.benefits?.split("\n\n\n"))
        val videoUrl = if (is1080p) course.detail.videoUrl else course.detail.video720pUrl
        val mediaItem = MediaItem.fromUri(videoUrl)
        binding.pvPlayVideo.videoUrl = videoUrl

        player.setMediaItem(mediaItem)
        // Seeking before prepare makes loading begin at the resume position.
        player.seekTo(seekPosition.toLong())
        player.prepare()

        // Only the first load waits for the countdown; every other load plays at once.
        if (!isFirstPlay) {
            player.play()
        }
        // Save learning progress
        saveLearningProgress(course, index)
        // Updated last so the clarity checks above compare against the previous load.
        loadedIs1080p = is1080p
    }

    override fun initListeners(savedInstanceState: Bundle?) {
        binding.rvSteps.apply {
            adapter = stepAdapter
            layoutManager = LinearLayoutManager(this@PlayCourseActivity)
        }
        binding.rvBenifits.apply {
            adapter = benifitsAdapter
            layoutManager = LinearLayoutManager(this@PlayCourseActivity)

        }
    }


    /**
     * Records time for the course that just ended before switching, so it is credited to that
     * course. The last course takes the finish path: it marks the course done, navigates, sends
     * "playFinish" and "playTime", tracks the lesson, releases the view and closes.
     */
    private fun playNext() {
        val list = courseList ?: return
        val index = list.indexOf(currentCourse)
        if (index == -1) return
        // Record learning time of the current course
        recordLearning()
        if (index != list.size - 1) {
            playCourseAt(index + 1, false)
        } else {
            // Last course finished
            val parentId = list[index].parentId
            // State 2 marks the course completed and step 0 makes the next visit start from the
            // first video.
            BusinessCourse.saveCourseModel(
                SaveCourseModel(
                    programId,
                    parentId,
                    2,
                    0
                )
            )
            finishCourse(parentId)
            val programId1 = programId
            // Falls back to level 2 and course type 0 when no course or record is found.
            val level = currentCourse?.level ?: 2
            val courseRecord = BusinessCourse.findCourseRecord(programId, parentId)
            val courseType = courseRecord?.courseType ?: 0
            sendEvent(
                UploadCourseFinishRequest(
                    parentId,
                    programId1,
                    level,
                    courseType
                ), "playFinish"
            )
            sendEvent(learningRecordList, "playTime")
            reportProgress()
            player.removeListener(playerListener)
            binding.pvPlayVideo.release()
            finish()
        }
    }

    /**
     * Only READY toggles playback; ENDED just resets the bar, and idle or buffering taps do
     * nothing.
     */
    private fun togglePlayPause() {
        when (playbackState) {
            Player.STATE_READY -> {
                if (player.isPlaying) player.pause() else player.play()
            }

            Player.STATE_ENDED -> {
                binding.playProgress.progress = 0f
            }
        }
    }

    /**
     * Nothing happens on the first course or when the current course is not found in the list.
     */
    private fun playPrevious() {
        val index = courseList.run { this?.indexOf(currentCourse) ?: -1 }
        if (index == -1 || index == 0) return
        recordLearning()
        playCourseAt(index - 1, false)
    }

    @Suppress("DEPRECATION")
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showExitDialog()
    }

    /**
     * While the countdown is unfinished, or has never started, back leaves at once without a
     * dialog; otherwise playback pauses and the dialog decides whether to resume or exit.
     */
    private fun showExitDialog() {
        hideClarityMenu()
        if (countdownJob?.isCompleted != true) {
            countdownJob?.cancel()
            player.removeListener(playerListener)
            binding.pvPlayVideo.release()
            exitCourseNow()
            return
        }
        player.pause()
        CourseExitDialog().showForResult(
            supportFragmentManager
        ) { _, resultCode, _ ->
            // 1011: keep playing
            if (resultCode == 1011) {
                player.play()
                countdownJob?.start()
            } else {
                player.removeListener(playerListener)
                binding.pvPlayVideo.release()
                // Exit playback and show an interstitial ad
                if (userRepository.isTemporaryUser() && TopOnManager.instance.hasInterstitialAds()) {
                    TopOnManager.instance.showInterstitialAutoAd(
                        this,
                        TopOnAdSource.ExitPlayback, TopOnScenarioType.INTERSTITIAL_COURSEUNFINISH
                    )
                }
                exitCourseNow()
            }
        }
    }

    /**
     * courseList is non-null here because playCourseAt returns earlier otherwise. Index 0 of 5
     * passes "1" and "5" to the title string; INVISIBLE keeps the prev button's space on the first
     * course.
     */
    private fun updateCourseInfo(index: Int) {
        val original = courseList!!.size
        val isFirst = index == 0
        binding.btnPre.visibility = if (isFirst) View.INVISIBLE else View.VISIBLE
        binding.sliceTab.setCurrentIndex(index)
        binding.tvTitle.text =
            resources.getString(R.string.video_title_number, "${index + 1}", "$original")
        binding.tvCourseName.text = courseList?.get(index)?.detail?.title
        binding.tvTipTitle.text = courseList?.get(index)?.detail?.title
        binding.tvCourseTime.text = courseList?.get(index)?.detail?.repeat
        binding.playProgress.progress = 0f
        // The duration label stays visible only across a clarity switch; for a new course it is
        // hidden until READY shows it.
        ToolView.setViewsVisible(loadedIs1080p != is1080p, binding.tvDuration)
    }


    /**
     * Playing state 0 or a missing record becomes 1 (in progress), while any other state is kept,
     * so a completed course (2) is never downgraded. The index is saved as the step that
     * loadFirstCourse resumes from.
     */
    private fun saveLearningProgress(
        it: MultiLevelCourse,
        index: Int
    ) {
        val courseRecord = BusinessCourse.findCourseRecord(programId, it.parentId)
        val isFinished = courseRecord?.playState ?: 0
        val state = if (isFinished == 0) 1 else isFinished
        BusinessCourse.saveCourseModel(
            SaveCourseModel(
                programId,
                it.parentId,
                state,
                index
            )
        )
    }


    /**
     * Checked once at start; a muted music stream only triggers a toast.
     */
    private fun checkVolume() {
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        val streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (streamVolume == 0) {
            showToast(R.string.program_video_play_toast)
        }
    }

    /**
     * Runs once per activity: it hides the loading overlay, shows the tip popup and counts 3, 2, 1
     * a second apart before starting playback.
     */
    private fun startPlayCountdown() {
        if (loadCount != 1) return
        // The countdown and popup start only once, on the first state change.
        if (popupWindow != null) return

        binding.flStepLoading.visibility = View.GONE
        initTipPopup()

        lifecycleScope.launch {
            binding.layoutCountdown.visibility = View.VISIBLE
            // Kept as a separate job so showExitDialog can check whether the count has finished
            // and cancel it.
            countdownJob = launch {
                listOf(3, 2, 1).forEach { num ->
                    binding.tvCountdown.text = "$num"
                    delay(1000)
                }
            }
            countdownJob?.join()
            binding.layoutCountdown.visibility = View.GONE
            player.play()
        }
    }

    /**
     * measure(0, 0) measures the content unconstrained so showTipPopup can offset by its natural
     * size; showing is posted so the anchor already has its height.
     */
    private fun initTipPopup() {
        val contentView =
            LayoutInflater.from(this).inflate(R.layout.layout_play_tips_pop, null)
        popupWindow = PopupWindow(this)
        contentView.measure(0, 0)
        popupWindow?.apply {
            setBackgroundDrawable(ColorDrawable())
            setContentView(contentView)
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Show the popup once binding.ivCourseVideoPup is laid out
            binding.ivCourseVideoPup.post {
                showTipPopup(this)
            }
        }
    }

    /**
     * Shifts the popup left by three quarters of its width (200 px wide gives -150) and up by the
     * anchor's height plus its own, so it sits above the anchor; it is skipped if the activity is
     * not started.
     */
    private fun showTipPopup(it: PopupWindow) {
        if (isStarted()) {
            it.showAsDropDown(
                binding.ivCourseVideoPup,
                -View.MeasureSpec.getSize(it.contentView.measuredWidthAndState) / 4 * 3,
                -binding.ivCourseVideoPup.height - View.MeasureSpec.getSize(it.contentView.measuredHeightAndState)
            )
        }
    }

    /**
     * Remaining seconds, truncated: a 60000 ms video at 15500 ms gives 44500 / 1000 = 44, shown as
     * "00:44".
     */
    private fun updateRemainingTime(currPosition: Float) {
        val duration = (player.duration - currPosition.toInt()) / 1000L // seconds
        val formatDuration = formatTime(duration)
        binding.tvDuration.text = formatDuration
    }

    /**
     * Hours appear only when non-zero: 3725 gives "01:02:05" and 125 gives "02:05", each part
     * padded to two digits.
     */
    private fun formatTime(total: Long): String {
        val hours = total / 3600
        val minutes = (total % 3600) / 60
        val seconds = total % 60
        val format = DecimalFormat("00")
        val list = if (hours > 0) {
            listOf(hours, minutes, seconds)
        } else {
            listOf(minutes, seconds)
        }
        return list.joinToString(":") { format.format(it) }
    }

    /**
     * Records the current course's time before sending the whole list, then reports and closes.
     */
    private fun exitCourseNow() {
        recordLearning()
        sendEvent(learningRecordList, "playTime")
        reportProgress()
        finish()
    }

    /**
     * Returns when nothing new was watched, so repeated calls add no empty records. With
     * learningTime 42.5 and lastLearningTime 30 the record holds 12 seconds, since toInt
     * truncates. The record uses currentCourse, so callers must call this before loading another
     * course.
     */
    private fun recordLearning() {
        if (learningTime == lastLearningTime) return
        // Record the learning time since the last record
        val previousLearningTime = lastLearningTime
        lastLearningTime = learningTime
        learningRecordList.add(
            CourseLearningRecord().apply {
                learningSeconds = (learningTime - previousLearningTime).toInt()
                courseId = currentCourse?.id ?: 0
                userId = userRepository.userId
                timestamp = (System.currentTimeMillis() / 1000).toInt()  // Convert milliseconds to seconds
                targetArea = currentCourse?.detail?.targetArea ?: 0  // Set targetArea parameter
            }
        )
    }

    /**
     * Users with a diary photo go to the well-done page; otherwise a temporary user with a ready
     * ad sees it and the progress page opens on its impression, and the early return keeps the
     * page from opening twice.
     */
    private fun finishCourse(it: Int) {
        val hasPhoto = playCourseHelper.hasFaceYogaDiaryPhoto(bodyStatusRepo, userRepository)
        if (hasPhoto) {
            navigate("/exercise/WellDoneActivity", { bundle ->
                bundle.putInt("courseId", it)
                bundle.putInt("programId", programId)
                bundle.putInt("source", primeSource.value)
            })
        } else {
            // Courses completed and show an interstitial ad
            if (userRepository.isTemporaryUser() && TopOnManager.instance.hasInterstitialAds()) {
                TopOnManager.instance.showInterstitialAutoAd(
                    this,
                    TopOnAdSource.FinishPlaying, TopOnScenarioType.INTERSTITIAL_COURSEFINISHED,
                    object : TopOnAdListener {
                        override fun onAdClosed(adType: TopOnAdType, source: TopOnAdSource) {}
                        override fun onAdRewarded(adType: TopOnAdType, source: TopOnAdSource, info: ATAdInfo) {}
                        override fun onAdRequested(
                            adType: TopOnAdType,
                            source: TopOnAdSource
                        ) {
                        }

                        override fun onAdImpressed(
                            adType: TopOnAdType,
                            source: TopOnAdSource,
                            info: ATAdInfo
                        ) {
                            openProgressPage(it)
                        }
                    }
                )
                return
            }
            openProgressPage(it)
        }
    }

    /**
     * Passes the course and program ids, the source value and the finish-course marker.
     */
    private fun openProgressPage(it: Int) {
        navigate("/progress/ProgressActivity", { bundle ->
            bundle.putInt("courseId", it)
            bundle.putInt("programId", programId)
            bundle.putInt("source", primeSource.value)
            bundle.putString("courseFinish", ProgressEvent.FinishCourse.name)
        })
    }

    /**
     * Tracks the lesson when watch time exceeds the video length in seconds or any course has been
     * loaded; nothing is sent without a current course.
     */
    private fun reportProgress() {
        if (learningTime > player.duration / 1000 || loadCount > 0) {
            val course = currentCourse ?: return
            exerciseHelper.trackPlayVideoLesson(
                primeSource.name,
                learningTime,
                course.parentId,
                primeType,
                programId
            )
        }
    }

    /**
     * Opening the step tip pauses playback and sends a click event.
     */
    private fun showStepTip() {
        player.pause()
        binding.layoutTip.visibility = View.VISIBLE
        SensorsDataManager.getInstance().track2("ClickStepIcon", null)
    }

    override fun onPause() {
        super.onPause()
        // Pause the video when the activity goes to the background
        if (player.isPlaying) {
            player.pause()
        }
    }

    /**
     * Popup dismissal errors are reported instead of thrown; the player is released only if it was
     * built, since it is lateinit.
     */
    override fun onDestroy() {
        try {
            dismissPopup()
        } catch (e: Exception) {
            ToolException.reportException(
                "PlayCourseActivity-onDestroy",
                throwable = e
            )
        }
        if (::player.isInitialized) {
            player.removeListener(playerListener)
            player.release()
        }
        super.onDestroy()
    }

    private fun dismissPopup() {
        popupWindow?.dismiss()
    }


    private fun hideClarityMenu() {
        ToolView.setViewsVisible(false, binding.llChooseClarity, binding.ivCourseVideoClarityPup)
    }

    /**
     * Places the tip content just below the title bar by using the title's bottom edge as its top
     * margin.
     */
    private fun adjustTipPosition() {
        val location = IntArray(2)
        binding.layoutTitle.getLocationOnScreen(location)
        (binding.layoutTipContent.layoutParams as? ViewGroup.MarginLayoutParams)?.let { layout ->
            layout.topMargin = binding.layoutTitle.bottom
            binding.layoutTipContent.layoutParams = layout
        }
    }

    /**
     * Shows one text line per row; isStep chooses the blue dot for steps and the pink dot for
     * benefits.
     */
    class TextAdapter(val isStep: Boolean) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.exercise_item_video_tip) {

        override fun convert(holder: BaseViewHolder, item: String) {
            val tv = holder.getView<TextView>(R.id.tv_item)
            val img = holder.getView<ImageView>(R.id.iv_player_step)
            tv.text = item
            img.setImageResource(
                if (isStep) R.drawable.exercise_icon_blue_dot else R.drawable.exercise_icon_pink_dot
            )
        }
    }
}

/*
 * Diary photos arrive through the view model's LiveData. The observer picks the photo adapter or
 * the demo adapter and rewinds playback to page 0. Playback is a coroutine that steps the seek bar
 * up to 100, and each seek bar change, from playback or a drag, becomes a pager page. Every page
 * change runs updatePage, which on the last page pauses playback and loads the first image into
 * the compare view. A new photo goes from the camera to the upload screen and back, and the URL
 * the upload returns is saved as a diary photo.
 */
package com.miratec.belbeza.progress.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.base.const_.ProgressEvent
import com.miratec.base.user.UserBindingRepository
import com.miratec.belbeza.progress.R
import com.miratec.belbeza.progress.databinding.ProgressFragmentProgressBinding
import com.miratec.belbeza.progress.helper.ProgressHelper
import com.miratec.belbeza.share.ProgressBottomShareDialog
import com.miratec.belbeza.util.PrimeStatusType
import com.miratec.belbeza.util.ToolBmStyle
import com.miratec.belbeza.util.routeToActivity
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.module.utils.DiaryTakePhoto
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The progress tab (and the body of ProgressActivity): plays the user's diary photos one after
 * another, with the first and last photo compared at the end. With fewer than two photos the demo
 * images play instead.
 */
@AndroidEntryPoint
@Route(path = "/progress/ProgressFragment")
class ProgressFragment : Hilt_ProgressFragment<ProgressFragmentProgressBinding>() {

    @Inject
    lateinit var userBindingRepository: UserBindingRepository

    private val viewModel: ProgressViewModel by viewModels()
    private val progressHelper by lazy { ProgressHelper() }
    private val photoAdapter by lazy { ProgressPhotoAdapter() }
    /**
     * Lazy because requireContext needs an attached fragment; it is first built when the observer
     * falls back to the demo.
     */
    private val demoAdapter by lazy { ProgressDemoAdapter(progressHelper.getBannerImageIds(requireContext())) }
    private lateinit var takePhotoLaunch: DiaryTakePhoto
    private lateinit var uploadPhotoLaunch: ActivityResultLauncher<Intent>
    /**
     * The list last delivered by diaryPhotoLiveData, empty for null; updatePage reads its first
     * entry for the comparison.
     */
    private var photoList: List<String> = emptyList()
    /**
     * Mirrors the seek bar on every change; playback resumes from this value.
     */
    private var progress = 0
    /**
     * The playback coroutine; null before the first play, and a finished or cancelled job counts
     * as paused.
     */
    private var job: Job? = null

    /** Events are tracked only while this page is the one the user sees. */
    fun isTrackingEnabled(): Boolean = isResumed && !isHidden

    /**
     * Sent with each tracking event: the host intent's courseFinish extra when present, else the
     * progress page's name.
     */
    private val source: String
        get() = activity?.intent?.getStringExtra("courseFinish") ?: ProgressEvent.ProgressPage.name

    private val pageCount: Int
        get() = binding.vpSwitchImage.adapter?.itemCount ?: 0

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // A null or empty path means no photo, so nothing opens; otherwise the upload screen is
        // started through uploadPhotoLaunch, so its result comes back to the handler below.
        takePhotoLaunch = DiaryTakePhoto(this) { photoPath ->
            if (!photoPath.isNullOrEmpty()) {
                routeToActivity("/diary/PhotoUploadActivity") { postcard ->
                    uploadPhotoLaunch.launch(Intent(activity, postcard.destination).putExtra("photoKey", photoPath))
                }
            }
        }
        uploadPhotoLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val url = result.data?.getStringExtra("bundle_key_data")
                // OK without a URL is a retake.
                if (url.isNullOrEmpty()) {
                    takePhotoLaunch.takePhoto(requireActivity(), parentFragmentManager)
                } else {
                    // The photo is stamped with the current time in milliseconds; results other
                    // than RESULT_OK are ignored.
                    viewModel.saveDiaryPhoto(System.currentTimeMillis(), url)
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.tvProgressPhotoDesc.text = ToolBmStyle.styleText(requireContext(), getString(R.string.progress_desc02))
        binding.vpSwitchImage.apply {
            // Keeps up to five pages built on each side of the current one, so playback does not
            // wait for each page to be built as it arrives.
            offscreenPageLimit = 5
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updatePage(position)
                }
            })
        }
    }

    override fun registerObserver(savedInstanceState: Bundle?) {
        viewModel.diaryPhotoLiveData.observe(viewLifecycleOwner) { list ->
            photoList = list ?: emptyList()
            // With one photo, the first and the last photo would be the same.
            val showDemo = photoList.size < 2
            binding.tvProgressPhotoDemoTip.isVisible = showDemo
            binding.tvProgressShare.isVisible = !showDemo
            // Only the first 3 photos make the video for unregistered users.
            binding.tvProgressUnlock.isVisible = !viewModel.userRepo.isRegistered && photoList.size > 3
            if (showDemo) {
                binding.vpSwitchImage.adapter = demoAdapter
            } else {
                binding.vpSwitchImage.adapter = photoAdapter
                photoAdapter.setList(photoList)
            }
            // Each new list rewinds playback; updatePage(0) runs directly so the day label and the
            // compare view reset even when no page-change callback fires.
            progress = 0
            binding.sbProgressPlay.progress = 0
            updatePage(0)
        }
        viewModel.photo2VideoLivedata.observe(viewLifecycleOwner) {
            if (it) ProgressBottomShareDialog().showDialog(childFragmentManager)
        }
    }

    override fun initListener(savedInstanceState: Bundle?) {
        binding.ivProgressPlay.setDebouncedOnClickListener { togglePlayPause() }
        binding.sbProgressPlay.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Runs for drags and for values set by playback. Dividing by 101 keeps the page below
            // pageCount: with 5 pages, progress 20 gives page 0, 21 gives page 1 (105 / 101) and
            // 100 gives page 4 (500 / 101).
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                this@ProgressFragment.progress = progress
                if (pageCount == 0) return
                binding.vpSwitchImage.setCurrentItem(progress * pageCount / 101, false)
            }

            // A drag stops playback and keeps the new position, so the next play starts from
            // there.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                pause()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        binding.tvProgressSeeDemo.setDebouncedOnClickListener { openDemo() }
        binding.ivProgressSeeDemoIcon.setDebouncedOnClickListener { openDemo() }
        binding.tvProgressAction.setDebouncedOnClickListener {
            progressHelper.trackTryProgress(source, ProgressEvent.TakePhoto.name, this@ProgressFragment)
            takePhotoLaunch.takePhoto(requireActivity(), parentFragmentManager)
        }
        binding.tvProgressUnlock.setDebouncedOnClickListener {
            progressHelper.trackTryProgress(source, ProgressEvent.GetPrime.name, this@ProgressFragment)
            // The photos are reloaded when the prime page returns any status other than NonPrime.
            viewModel.goToPrimePageForResult(this@ProgressFragment, null) {
                if (it != PrimeStatusType.NonPrime) viewModel.getAllDiaryPhoto()
            }
        }
        binding.tvProgressShare.setDebouncedOnClickListener {
            progressHelper.trackTryProgress(source, ProgressEvent.Share.name, this@ProgressFragment)
            viewModel.generalShareVideo(requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        // Photos taken on the diary tab show here on return.
        viewModel.getAllDiaryPhoto()
    }

    override fun onPause() {
        super.onPause()
        pause()
    }

    private fun openDemo() {
        progressHelper.trackClickProgressIcon(source, "demo")
        ARouter.getInstance().build("/progress/ProgressDemoActivity").navigation()
    }

    /**
     * With 5 pages, positions 0 to 3 show days 1 to 4, and position 4 shows day 1 with an end day
     * of 4. A single page never counts as the last, so it never shows the comparison.
     */
    private fun updatePage(position: Int) {
        val isLast = pageCount > 1 && position == pageCount - 1
        binding.cvProgressCompare.isVisible = isLast
        binding.tvProgressEndDay.isVisible = isLast
        binding.tvProgressPhotoDay.text = getString(R.string.exercise_date_number, if (isLast) 1 else position + 1)
        // The last page ends playback and compares it with the first photo.
        if (isLast) {
            pause()
            binding.tvProgressEndDay.text = getString(R.string.exercise_date_number, pageCount - 1)
            binding.cvProgressCompare.resetLayout()
            // The adapter identity tells which source is showing; photoList has at least two
            // entries whenever the photo adapter is set.
            if (binding.vpSwitchImage.adapter === photoAdapter) {
                binding.cvProgressCompare.setTopAndBottomBitmap(photoList[0])
            } else {
                binding.cvProgressCompare.setTopAndBottomBitmap(demoAdapter.imageList[0])
            }
        }
    }

    private fun togglePlayPause() {
        if (job?.isActive == true) {
            pause()
            return
        }
        // A finished run starts over.
        if (progress >= binding.sbProgressPlay.max) progress = 0
        binding.cvProgressCompare.isVisible = false
        binding.ivProgressPlay.setImageResource(R.drawable.ic_progress_play)
        // Runs in the view's lifecycle scope, so it is cancelled with the view. Each value it sets
        // moves the page through the seek bar listener, and reaching the last page calls pause,
        // which cancels this loop.
        job = viewLifecycleOwner.lifecycleScope.launch {
            for (i in progress..100) {
                // Each step waits 4 ms times pageCount: with 5 pages that is 20 ms a step, and the
                // last page comes at progress 81 (405 / 101), about 1.6 s after a start from 0.
                delay(400L * pageCount / 100)
                binding.sbProgressPlay.progress = i
            }
        }
    }

    /**
     * Also called when nothing is playing; with no running job, only the icon changes.
     */
    private fun pause() {
        job?.cancel()
        binding.ivProgressPlay.setImageResource(R.drawable.ic_progress_pause)
    }

    override fun getScreenName(): String = "FY_Progress"

    companion object
}

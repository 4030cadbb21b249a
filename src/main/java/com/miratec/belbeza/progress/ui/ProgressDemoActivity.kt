/*
 * Plays a timed slideshow of bundled images that a seek bar drives. A coroutine steps the bar from
 * the stored progress to 100, each bar change picks a ViewPager2 page, and each page selection
 * updates the day labels. On the last page it also shows a before-and-after comparison. The fields
 * progress, isPlaying and job are shared by the play button, the seek bar's touch callbacks and
 * the autoplay loop, so any of them can stop or restart playback. Playback begins as soon as the
 * views are set up, and temporary users also get a bottom banner ad.
 */
package com.miratec.belbeza.progress.ui

import android.os.Bundle
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdListener
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.TopOnAdType
import com.miratec.belbeza.progress.R
import com.miratec.belbeza.progress.databinding.ActivityProgressDemoBinding
import com.miratec.belbeza.progress.helper.ProgressHelper
import com.miratec.belbeza.util.ToolBmStyle
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.belvatix.android.tool.ToolView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/progress/ProgressDemoActivity")
class ProgressDemoActivity : Hilt_ProgressDemoActivity<ActivityProgressDemoBinding>() {

    private val progressHelper: ProgressHelper by lazy { ProgressHelper() }
    @Inject
    lateinit var userRepository: UserRepository
    /**
     * Loaded once; the adapter is built from this same list, so demoList.size and the adapter's
     * imageList.size always match.
     */
    private val demoList: List<Int> by lazy { progressHelper.getBannerImageIds(this) }
    private val progressDemoAdapter by lazy { ProgressDemoAdapter(demoList) }
    /**
     * Last value reported by the seek bar; autoPlay resumes counting from here.
     */
    private var progress = 0
    /**
     * The running autoplay loop, kept so a tap on play or a drag on the bar can cancel it.
     */
    private var job: Job? = null
    /**
     * Flipped by the play button; true while the loop is meant to run.
     */
    private var isPlaying = false

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        addStatusBarPadding()
        binding.tvProgressPhotoDesc.text =
            ToolBmStyle.styleText(this, getString(R.string.progress_desc02))
        binding.tvProgressPhotoDay.text = getString(R.string.exercise_date_number, 1)
        // The banner is requested only for temporary users; for other users nothing is loaded into
        // the container.
        if (userRepository.isTemporaryUser()) {
            val bannerContainer = binding.adBanner
            TopOnManager.instance.loadAndShowBannerAd(
                bannerContainer,
                TopOnAdSource.ProgressDemoBottom,
                adListener = object : TopOnAdListener {
                    override fun onAdClicked(
                        type: TopOnAdType,
                        source: TopOnAdSource,
                        atAdInfo: ATAdInfo
                    ) {
                    }

                    override fun onAdClosed(
                        type: TopOnAdType,
                        source: TopOnAdSource
                    ) {
                        bannerContainer.isVisible = true
                    }

                    override fun onAdFailed(
                        type: TopOnAdType,
                        source: TopOnAdSource,
                        adError: AdError
                    ) {
                    }

                    override fun onAdRewarded(
                        type: TopOnAdType,
                        source: TopOnAdSource,
                        info: ATAdInfo
                    ) {
                    }

                    override fun onAdImpressed(
                        type: TopOnAdType,
                        source: TopOnAdSource,
                        atAdInfo: ATAdInfo
                    ) {
                        // Runs only while the container is still attached, so a second impression
                        // does nothing. The scroll view's bottom is moved from the banner's top to
                        // the parent's bottom before the banner is detached, so it no longer
                        // constrains against a view that has left the layout.
                        if (bannerContainer.parent != null) {
                            val scrollView = binding.scrollView
                            val layoutParams =
                                scrollView.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
                            layoutParams.bottomToBottom =
                                ConstraintLayout.LayoutParams.PARENT_ID
                            val parent = bannerContainer.parent as ViewGroup
                            parent.removeView(bannerContainer)
                            scrollView.layoutParams = layoutParams
                        }
                    }
                })
        }
    }

    override fun initListener(savedInstanceState: Bundle?) {
        binding.ivProgressDemoClose.setDebouncedOnClickListener {
            finish()
        }
        binding.ivProgressPlay.setDebouncedOnClickListener {
            togglePlayPause()
        }
        binding.sbProgressDemoPlay.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Programmatic updates from autoPlay also arrive here, so this keeps progress in
                // step with the bar whoever moves it.
                this@ProgressDemoActivity.progress = progress
                // Each image gets an equal share of 0..100, and the list must hold 1 to 100 images
                // so the share is nonzero. With 5 images interval is 20, so progress 45 gives page
                // 2. Progress 100 gives 5, which ViewPager2 clamps to the last page, 4.
                val interval = 100 / progressDemoAdapter.imageList.size
                val index = progress / interval
                if (index >= 1) {
                    binding.vpDemoSwitchImage.setCurrentItem(index, false)
                } else {
                    binding.vpDemoSwitchImage.setCurrentItem(0, false)
                }
            }

            // Touching the bar pauses playback so the loop does not fight the user's drag;
            // dragging then changes pages through onProgressChanged.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isPlaying = false
                binding.ivProgressPlay.setImageResource(R.drawable.ic_progress_pause)
                job?.cancel() // 暂停自动播放
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.vpDemoSwitchImage.apply {
            // Keeps up to five pages on each side bound ahead of time, so jumping without
            // animation shows an already loaded image.
            offscreenPageLimit = 5
            adapter = progressDemoAdapter
            // Swiping is off, so pages change only through the seek bar.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    updatePage(position)
                }
            })
        }
        // Starts playback from progress 0 as soon as the pager has its adapter.
        autoPlay() // 启动自动播放
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.setStatusBarColor(this, R.color.transparent)
    }



    /**
     * Called on every page selection. The last page ends playback: it marks play as stopped, shows
     * the comparison view seeded with the first image, and labels the start as day 1 and the end
     * as day size - 1 (4 for 5 images). Any other page shows day position + 1.
     */
    private fun updatePage(position: Int) {
        ToolView.setVisible(
            position == demoList.size - 1,
            binding.cvProgressDemoCompare,
            binding.tvProgressEndDay
        )
        if (position == demoList.size - 1) {
            binding.ivProgressPlay.setImageResource(R.drawable.ic_progress_pause)
            isPlaying = false
            binding.cvProgressDemoCompare.resetLayout()
            binding.cvProgressDemoCompare.setTopAndBottomBitmap(progressDemoAdapter.imageList[0])
            binding.tvProgressPhotoDay.text = getString(R.string.exercise_date_number, 1)
            binding.tvProgressEndDay.text =
                getString(R.string.exercise_date_number, demoList.size - 1)
        } else {
            binding.tvProgressPhotoDay.text = getString(R.string.exercise_date_number, position + 1)
        }
    }

    /**
     * Start resets progress to 0 when the bar sits at its maximum, so a replay begins at the first
     * image instead of ending at once. Pause cancels the loop and leaves progress where it is, so
     * the next start resumes from there. The comparison view is hidden in both cases.
     */
    private fun togglePlayPause() {
        isPlaying = !isPlaying
        if (isPlaying) {
            if (progress == binding.sbProgressDemoPlay.max) {
                progress = 0
            }
            binding.ivProgressPlay.setImageResource(R.drawable.ic_progress_play)
            autoPlay() // 开始自动播放
        } else {
            job?.cancel() // 暂停自动播放
            binding.ivProgressPlay.setImageResource(R.drawable.ic_progress_pause)
        }
        ToolView.setVisible(false, binding.cvProgressDemoCompare)
    }

    /**
     * Cancels any earlier loop before starting a new one, so only one loop writes to the bar. The
     * loop runs inside lifecycleScope, so it stops when the activity is destroyed.
     */
    private fun autoPlay() {
        binding.ivProgressPlay.setImageResource(R.drawable.ic_progress_play)
        isPlaying = true
        job?.cancel()
        lifecycleScope.launch {
            job = launch {
                // Starts from the stored progress, so a resumed run continues where it paused;
                // each write to the bar goes through onProgressChanged to change the page.
                for (i in progress..100) { // 循环所有进度
                    // Step delay is 400 ms per image spread over 100 steps, in whole milliseconds.
                    // With 5 images it is 2000 / 100 = 20 ms, about 2 s for a full run; with 2
                    // images it is 8 ms.
                    delay(400 * progressDemoAdapter.imageList.size / 100L)
                    binding.sbProgressDemoPlay.progress = i // 设置SeekBar进度
                }
            }
            // The outer coroutine only waits for the loop; job is the handle that pause and
            // seek-bar touches cancel.
            job?.join() // 等待自动播放完成
        }
    }
}

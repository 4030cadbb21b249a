/*
 * Shows a list of beauty-tip articles. The view model's course list is wrapped into adapter rows,
 * and ad rows are mixed in for temporary users. Tapping an article opens its link in a web view
 * with request code 1102. The tapped article's id, title and open time are kept in fields, and
 * onActivityResult reads them back to report how many seconds were spent reading. The activity
 * forwards its pause, resume and destroy events to the adapter so its ads follow the same
 * lifecycle.
 */
package com.miratec.belbeza.exercise.ui.beautytips

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.belvatix.be.model.course.MultiLevelCourse
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.exercise.databinding.ActivityBeautyTipsBinding
import com.miratec.belbeza.exercise.ui.home.ExerciseHelper
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.exceptionhandler.observeActivityErrors
import com.miratec.belbeza.util.time.toSeconds
import com.miratec.belbeza.widgets.request.bindActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/exercise/BeautyTipsActivity")
class BeautyTipsActivity :
    Hilt_BeautyTipsActivity<ActivityBeautyTipsBinding>() {

    @Inject
    lateinit var userRepository: UserRepository
    /**
     * These three fields carry the tapped article from the click listener to onActivityResult.
     * startTime is in seconds, so it can be subtracted from the later seconds value there.
     */
    var courseId = 0
    var articleTitle = ""
    var startTime = 0

    private val viewModel: BeautyTipsViewModel by viewModels()
    private val beautyTipsAdapter by lazy { BeautyTipsNewAdapter() }
    private val exerciseHelper by lazy { ExerciseHelper() }

    /**
     * Reloads the course list when the network is available. Results arrive through
     * textCourseLiveData, which initData observes with processData.
     */
    override fun onNetworkConnected() {
        viewModel.getTextCourseCourse()
    }

    override fun initData(savedInstanceState: Bundle?) {
        bindActivity(viewModel)
        observeActivityErrors(viewModel)
        viewModel.textCourseLiveData.observe(this, ::processData)
    }

    override fun onNetworkError(savedInstanceState: Bundle?) {
        ARouter.getInstance().build("/other/NoInternetActivity")
            .navigation(this, 7777)
    }

    override fun initListeners(savedInstanceState: Bundle?) {
        // Only temporary users get an ad loader, and processData inserts ad rows under the same
        // check. A first ad is requested here so one may be ready by the time ad rows bind.
        if (userRepository.isTemporaryUser) {
            val nativeAdHandler = TopOnManager.instance.createNativeAd(
                this@BeautyTipsActivity,
                TopOnAdSource.ArticleList
            )
            TopOnManager.instance.requestNativeAd(nativeAdHandler)
            beautyTipsAdapter.setNativeAdHandler(nativeAdHandler)
        }

        binding.rvBeautyTips.run {
            adapter = beautyTipsAdapter
            layoutManager = LinearLayoutManager(this@BeautyTipsActivity)
        }

        beautyTipsAdapter.setOnItemClickListener { adapter, view, position ->
            if(beautyTipsAdapter.data[position].itemType==1){
                val articleData = beautyTipsAdapter.data[position].courseData!!
                courseId = articleData.detail.courseId
                articleTitle = articleData.detail.title
                startTime =  System.currentTimeMillis().toSeconds()
                ARouter.getInstance().build("/common/MiratecWebViewActivity")
                    .withString("webViewUrl", articleData.detail.link).navigation(this@BeautyTipsActivity, 1102)
                SensorsDataManager.getInstance().track2(
                    "ClickBeautyTipsArticle",
                    null
                )
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbarBeautyTips.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Wraps each course as a type 1 row. For temporary users it then inserts type 2 ad rows at
     * random gaps of 2 to 4. The index is checked against courseList.size, not the growing result
     * list. Example with 5 courses: index goes from 0 to 3, so an ad is inserted at position 3.
     * The next step reaches at least 5, which is not below 5, so the loop ends with one ad.
     */
    private fun processData(courseList: List<MultiLevelCourse>) {
        val result: MutableList<MultiLevelCourseWrapper> = mutableListOf()
        for (mlc in courseList) {
            result.add(MultiLevelCourseWrapper(1, mlc, null))
        }
        if (userRepository.isTemporaryUser) {
            //生成广告
            var index = 0
            while (index < courseList.size) {
                index += (2..4).random()
                if (index < courseList.size) {
                    val mlc = MultiLevelCourseWrapper(2, null, null)
                    result.add(index, mlc)
                }
            }
        }
        beautyTipsAdapter.setNewData(result)
    }

    companion object {}


    /**
     * Ads are destroyed before the superclass teardown. destroyAds also empties the adapter's
     * data.
     */
    override fun onDestroy() {
        beautyTipsAdapter.destroyAds()
        super.onDestroy()
    }

    override fun onPause() {
        beautyTipsAdapter.pauseAds()
        super.onPause()
    }

    override fun onResume() {
        beautyTipsAdapter.resumeAds()
        super.onResume()
    }

    /**
     * Request code 1102 matches the web view launch in the click listener, so the elapsed seconds
     * cover the time spent on the article page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1102 -> {
                exerciseHelper.trackViewTextLesson(courseId,articleTitle,System.currentTimeMillis().toSeconds() - startTime)
            }
        }
    }

}

/*
 * Shows a target-area program's header and its course list, and starts playback of the course the
 * user picks. Loading the list goes from onNetworkConnected through getTargetArea and the view
 * model, and comes back through exerciseCourseLiveData into the adapter. A tap on a course records
 * it in selectedCourse and may show a purchase prompt. Otherwise it asks for that course's
 * sessions, which arrive on targetAreaLiveData and launch the player. The redeem and prime-status
 * callbacks later reuse selectedCourse, so they act on the last tapped course. Temporary users
 * also get a native ad and an extra trailing list row.
 */
package com.miratec.belbeza.exercise.ui.targetarea

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.belvatix.be.model.course.MultiLevelCourse
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.miratec.base.const_.PrimeSource
import com.miratec.bodystatus.business.BusinessCourse
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.databinding.ActivityTargetAreaDetailBinding
import com.miratec.belbeza.exercise.ui.beautytips.MultiLevelCourseWrapper
import com.miratec.belbeza.exercise.ui.home.ExerciseViewModel
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.util.PrimeStatusType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/exercise/TargetDetailActivity")
class TargetAreaDetailActivity : Hilt_TargetAreaDetailActivity<ActivityTargetAreaDetailBinding>() {

    private val headerView by lazy { binding.ehvTargetAreaHeader }

    private val courseAdapter by lazy { TargetAreaCourseNewAdapter() }

    /**
     * Set on every course-row tap before the purchase check; the redeem, prime-status and tracking
     * paths read it, and they send 0 as the id when nothing has been tapped yet.
     */
    private var selectedCourse: MultiLevelCourse? = null

    override fun onNetworkConnected() {
        getTargetArea()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        viewModel.exerciseCourseLiveData.observe(this) { list ->
            processCourseData(list)
        }

        viewModel.targetAreaLiveData.observe(this) { list ->
            processTargetAreaData(list)
        }

        viewModel.redeemLiveData.observe(this){
            processRedeemCourse()
        }
    }

    /**
     * Each course becomes an item of type 1. For temporary users, one type-2 row with no course is
     * appended, so 3 courses give 4 rows.
     */
    private fun processCourseData(list : List<MultiLevelCourse>) {
        val newList = ArrayList<MultiLevelCourseWrapper>()
        for (course in list) {
            newList.add(MultiLevelCourseWrapper(1, course, null))
        }
        if(userRepository.isTemporaryUser) {
            newList.add(MultiLevelCourseWrapper(2, null, null))
        }
        courseAdapter.setList(newList)
    }

    /**
     * Reloads the list first so it reflects the redemption. Once the dialog's callback runs, it
     * requests sessions for the last tapped course, which leads on to processTargetAreaData and
     * the player.
     */
    private fun processRedeemCourse(){
        getTargetArea()
        showRedeemSuccessDialog {
            viewModel.loadTargetAreaCourse(selectedCourse?.id ?: 0)
        }
    }

    /**
     * An empty result saves nothing, opens nothing and tracks nothing. Otherwise a course record
     * is saved with the program id and the selected course id, each defaulting to 0.
     */
    private fun processTargetAreaData(list: List<MultiLevelCourse>) {
        if (list.isEmpty()) return

        BusinessCourse.saveCourseRecord(
            currentCourse?.id ?: 0,
            selectedCourse?.id ?: 0,
            MultiLevelCourse.Type.TARGET_AREA
        )

        // The session list travels as a JSON string under "courseList". When currentCourse is
        // null, programId is 0 and primeType falls back to the PRIME value.
        navigate(
            "/exercise/PlayCourseActivity",
            {
                it.putString(
                    "courseList",
                    Gson().toJson(list)
                )
                it.putInt(
                    "programId",
                    currentCourse?.id ?: 0
                )
                it.putSerializable(
                    "source",
                    PrimeSource.TargetArea
                )
                it.putInt(
                    "primeType",
                    currentCourse?.primeType ?: MultiLevelCourse.PrimeType.PRIME.value
                )
            }
        )
        // Tracking runs only when a course was tapped, and only after the navigate call has been
        // issued.
        selectedCourse?.let {
            exerciseHelper.trackPlayCourse(
                courseId = it.id,
                source = "TargetArea",
                primeType = it.primeType,
                exchangeType = it.exchangeType
            )
        }
    }

    /**
     * Fills the header only when currentCourse is non-null. The tag text shows how many entries
     * subIds holds, and the tag icon is hidden.
     */
    override fun onBeforeInit(savedInstanceState: Bundle?) {
        currentCourse?.let {
            Glide.with(this@TargetAreaDetailActivity).load(it.detail.pureBannerUrl).into(headerView.getHeaderBackgroundView())

            headerView.setHeaderTitle(it.detail.homepageText)
            headerView.setAboutContent(Html.fromHtml(it.detail.detail, Html.FROM_HTML_OPTION_USE_CSS_COLORS))
            headerView.getTagView()?.let { view ->
                val tvTitle = view.findViewById<TextView>(R.id.tv_exercise_header_text)
                tvTitle?.text = getString(R.string.general_program_detail_page_courses,it.subIds.size)
                val iconView = view.findViewById<ImageView>(R.id.iv_exercise_header_tag_icon)
                iconView?.visibility = View.GONE
            }
        }
    }

    private fun getTargetArea() {
        viewModel.loadExerciseCourse(MultiLevelCourse.Type.TARGET_AREA.value, currentCourse?.id,userRepository.userId)
    }

    override fun initListeners(savedInstanceState: Bundle?) {
        // The ad is created and requested only for temporary users, the same condition under which
        // processCourseData adds the extra row.
        if(userRepository.isTemporaryUser){
            val adManager = TopOnManager.instance
            val nativeAd = adManager.createNativeAd(this, TopOnAdSource.TABottom)
            adManager.requestNativeAd(nativeAd)
            courseAdapter.setNativeAdHandler(nativeAd)
        }

        binding.rvTargetAreaCourse.apply {
            adapter = courseAdapter
            layoutManager = LinearLayoutManager(this@TargetAreaDetailActivity)
        }

        courseAdapter.setOnItemClickListener { _, _, position ->
                if(courseAdapter.data[position].itemType == 1){
                    val curCourse = courseAdapter.data[position].courseData!!
                    selectedCourse = curCourse
                    // A true result ends the tap here without loading anything;
                    // onPrimeStatusChanged can start the load later.
                    if (exerciseHelper.tryShowPrimePurchase(
                            curCourse.primeType,
                            userRepository,
                            primeSource ?: PrimeSource.TargetArea,
                            this,
                            onPrimeStatusChanged,
                            curCourse,
                            viewModel
                        )
                    ) {
                        return@setOnItemClickListener
                    }
                    viewModel.loadTargetAreaCourse(curCourse.id)
                }
        }
    }

    override fun onDestroy() {
        // Ads are destroyed, paused and resumed before the matching super call in each lifecycle
        // method.
        courseAdapter.destroyAllAds()
        super.onDestroy()
    }

    override fun onPause() {
        courseAdapter.pauseAllAds()
        super.onPause()
    }

    override fun onResume() {
        courseAdapter.resumeAllAds()
        super.onResume()
    }

    /**
     * Loads the last tapped course only when the new status reports prime; any other status does
     * nothing.
     */
    private val onPrimeStatusChanged: (PrimeStatusType) -> Unit = {
        if (it.isPrime()) {
            viewModel.loadTargetAreaCourse(selectedCourse?.id ?: 0)
        }
    }
}

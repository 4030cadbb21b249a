/*
 * Shows the courses of one past program as a list and opens a course's detail screen when it is
 * tapped. The screen title is read from the "programTitleKey" extra. The course list is rebuilt
 * from the "courseListKey" extra and given to a shared adapter. While the screen is open,
 * "redeemPPSuccess" events carry a course id, and matching items in that adapter's data are marked
 * as exchanged.
 */
package com.miratec.belbeza.exercise.ui.history.detail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.belvatix.be.model.course.MultiLevelCourse
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drake.channel.receiveEvent
import com.miratec.belbeza.exercise.databinding.ActivityHistoryProgramDetailBinding
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.util.getParamFromBundle
import com.miratec.belbeza.util.getStringParam
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/exercise/HistoryProgramDetailActivity")
@AndroidEntryPoint
class HistoryProgramDetailActivity : Hilt_HistoryProgramDetailActivity<ActivityHistoryProgramDetailBinding>() {

    private val historyCourseAdapter by lazy {
        HistoryCourseAdapter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each received event passes its course id to markCourseExchanged.
        receiveEvent<Int>("redeemPPSuccess") {
            markCourseExchanged(it)
        }
    }

    /**
     * Every item whose id matches is changed, so duplicate ids are all updated, and an id with no
     * match changes nothing.
     */
    private fun markCourseExchanged(redeemCourseId: Int) {
        val allData = historyCourseAdapter.data
        allData.forEach {
            if(it.id == redeemCourseId) {
                it.exchangeType = MultiLevelCourse.ExchangeType.EXCHANGED.value
            }
        }
    }

    override fun onNetworkError(savedInstanceState: Bundle?) {
        // Opens the no-internet screen for a result, using request code 7777.
        ARouter.getInstance().build("/other/NoInternetActivity").navigation(this, 7777)
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        super.initImmersionBar(savedInstanceState)
        binding.tvHistoryDetailTitle.text = getStringParam("programTitleKey")
    }

    override fun initListeners(savedInstanceState: Bundle?) {

        binding.rvHistoryCourse.run {
            adapter = historyCourseAdapter
            layoutManager = LinearLayoutManager(this@HistoryProgramDetailActivity)
        }

        // The parameterized TypeToken keeps MultiLevelCourse as the element type while the extra
        // is read. The result is null if there are no extras or the key is missing.
        val courseList: ArrayList<MultiLevelCourse>? = intent?.extras?.getParamFromBundle<ArrayList<MultiLevelCourse>>("courseListKey", TypeToken.getParameterized(ArrayList::class.java, MultiLevelCourse::class.java).type)?.let {
            @Suppress("UNCHECKED_CAST") it as ArrayList<MultiLevelCourse>
        }
        historyCourseAdapter.setList(courseList)

        // The position indexes the adapter's current data, so the course that is opened is the one
        // in the tapped row.
        historyCourseAdapter.setOnItemClickListener { _, _, position ->
            historyCourseAdapter.data[position].let { course ->
                navigate("/exercise/ProgramDetailActivity", {
                    // The course is passed as a JSON string, and the two flags tell the target
                    // screen it was opened from history with the previous course finished.
                    it.putString("multiLevelCourse", Gson().toJson(course))
                    it.putBoolean("previousCourseFinish", true)
                    it.putBoolean("fromHistory", true)
                })
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The toolbar's navigation button closes this screen.
        binding.toolbarHistoryDetailProgram.setNavigationOnClickListener {
            finish()
        }
    }

    companion object
}

/*
 * Shows the user's finished programs as a list and opens a detail screen for the one tapped. The
 * view model is asked to load from onNetworkConnected. The observer in initData keeps the full
 * course list and gives the adapter only level-1 entries. The click handler reads the same stored
 * list to collect the clicked program's child courses, whose parentId matches its id. It sends
 * them as JSON to the detail route.
 */
package com.miratec.belbeza.exercise.ui.history

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.belvatix.be.model.course.MultiLevelCourse
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.databinding.ActivityHistoryProgramBinding
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.util.exceptionhandler.observeActivityErrors
import com.miratec.belbeza.widgets.request.bindActivity
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/exercise/HistoryProgramActivity")
@AndroidEntryPoint
class HistoryProgramActivity : Hilt_HistoryProgramActivity<ActivityHistoryProgramBinding>() {

    private val viewModel: HistoryProgramViewModel by viewModels()

    private val historyAdapter: HistoryProgramAdapter by lazy { HistoryProgramAdapter() }
    /**
     * The unfiltered list from the last emission, children included. It stays null until the first
     * result arrives, so taps before that do nothing.
     */
    private var courses: List<MultiLevelCourse>? = null

    override fun onNetworkConnected() {
        viewModel.loadHistoryPrograms()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.toolbarHistoryProgram.setNavigationOnClickListener {
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bindActivity(viewModel)
        observeActivityErrors(viewModel)
        viewModel.historyProgramLiveData.observe(this) {
            this@HistoryProgramActivity.courses = it
            // only top-level programs are listed
            historyAdapter.setList(it.filter { course -> course.level == 1 })
        }
    }

    override fun initListeners(savedInstanceState: Bundle?) {
        with(binding.rvPersonalProgramHistory) {
            adapter = historyAdapter
            layoutManager = LinearLayoutManager(this@HistoryProgramActivity)
        }

        historyAdapter.setOnItemClickListener { _, _, position ->
            val ppCourse = historyAdapter.data[position]
            val courses = courses ?: return@setOnItemClickListener

            navigate("/exercise/HistoryProgramDetailActivity", {
                val gson = Gson()
                // courses belonging to the clicked program
                it.putString("courseListKey",
                    gson.toJson(courses.filter { course -> course.parentId == ppCourse.id }))
                // The title uses position + 1, the same number the adapter shows on the row
                // (position 0 gives 1). Newlines are stripped so it fits on one line.
                it.putString("programTitleKey",
                    getString(R.string.pp_histroy_list_title, position + 1).replace("\n", "")
                )
            })
        }
    }

    override fun onNetworkError(savedInstanceState: Bundle?) {
        //如果无网络，跳转至无网络页面
        ARouter.getInstance().build("/other/NoInternetActivity").navigation(this,
            7777)
    }
}

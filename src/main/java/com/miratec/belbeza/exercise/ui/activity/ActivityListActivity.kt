/*
 * Lists the user's activities and opens a challenge screen for some of them. Each onResume asks
 * the ViewModel to load again. The LiveData observer either shows the list and hands the data to
 * the adapter, or hides the list and shows the no-data layout. Clicks only act on items whose
 * status is Joining or ValidNoJoin. Only one activity type navigates, while both statuses track
 * the card click.
 */
package com.miratec.belbeza.exercise.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.belvatix.be.model.faceyoga.UserActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.miratec.base.user.UserBindingRepository
import com.miratec.belbeza.exercise.R
import com.miratec.belbeza.exercise.databinding.ActivityActivityListBinding
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.exceptionhandler.observeActivityErrors
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/exercise/ActivityListActivity")
@AndroidEntryPoint
class ActivityListActivity : Hilt_ActivityListActivity<ActivityActivityListBinding>() {

    @Inject
    lateinit var userBindingRepository: UserBindingRepository

    private val viewModel: ActivityListViewModel by viewModels()

    /**
     * Created on first use in initView, and the observer reuses this same instance.
     */
    private val activityAdapter by lazy { ActivityAdapter() }

    override fun registerObserver(savedInstanceState: Bundle?) {
        bindActivity(viewModel)
        observeActivityErrors(viewModel)
        viewModel.getActivityList().observe(this) {
            // On null or empty the adapter is not cleared, so it keeps its earlier rows while the
            // list is hidden.
            if (it.isNullOrEmpty()) {
                binding.rvActivity.visibility = View.GONE
                binding.llNodata.visibility = View.VISIBLE
            } else {
                binding.rvActivity.visibility = View.VISIBLE
                binding.llNodata.visibility = View.GONE
                activityAdapter.setList(it)
            }
        }
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.setStatusBarColor(this, R.color.background_color, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.let {
            it.rvActivity.adapter = activityAdapter
            it.rvActivity.layoutManager = LinearLayoutManager(this).apply {
                orientation = RecyclerView.VERTICAL
            }
        }

        activityAdapter.setOnItemClickListener { adapter, view, position ->
            val item = activityAdapter.data[position] as UserActivity
            // Expired or unknown statuses do nothing on click and are not tracked.
            if (item.userActivityStatus == UserActivity.UserActivityStatus.Joining.value || item.userActivityStatus == UserActivity.UserActivityStatus.ValidNoJoin.value) {
                // Types other than WatchVideoGiveMemberActivityAndroid fall through this when
                // without navigating.
                when (item.type) {
                    UserActivity.Type.WatchVideoGiveMemberActivityAndroid.value -> {
                        // 跳转到FreePrimeChallengeActivity
                        this.navigate(
                            "/exercise/FreePrimeChallengeActivity",
                            needsArgs = {
                                it.putString("bundle_key_data", Gson().toJson(item))
                            },
                        )
                    }
                }
                // Runs for every clickable item, including types that did not navigate.
                ActivitySensorsTool.trackCardClick(item)
            }

        }
    }

    override fun initListener(savedInstanceState: Bundle?) {
        binding.ivBack.setDebouncedOnClickListener {
            onBackPressed()
        }
    }


    override fun onResume() {
        super.onResume()
        // Loading here rather than once in onCreate fetches the list again each time the screen
        // comes back into view.
        viewModel.loadActivities()
    }

}

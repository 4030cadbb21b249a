/*
 * A statistics tab that binds its custom views to one StatisticsMainViewModel. Training time and
 * task state reload on every resume and tab selection, and the weekly ranking reloads too when the
 * ranking switch is on. A state emission opens the focus-area screen through a launcher registered
 * in onCreate, and training time reloads when that screen returns. A "primeSuccess" channel tag
 * refreshes the ranking view.
 */
package com.miratec.belbeza.module_statistics

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.getProgressRequest
import com.alibaba.android.arouter.facade.annotation.Route
import com.drake.channel.receiveTag
import com.miratec.base.user.UserBindingRepository
import com.miratec.common.AppConfigManager
import com.miratec.belbeza.module_statistics.databinding.StatisticsFragmentMainBinding
import com.miratec.belbeza.ui.fragment.FragmentSelectStateListener
import com.miratec.belbeza.util.routeToActivity
import com.miratec.belbeza.widgets.request.DialogLoadingHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path= "/statistics/MainFragment")
@AndroidEntryPoint
class StatisticsFragment : Hilt_StatisticsFragment<StatisticsFragmentMainBinding>(), FragmentSelectStateListener {
    override fun getScreenName(): String
        = "FY_Today页"

    @Inject
    lateinit var userBindingRepo: UserBindingRepository

    private lateinit var changeAreaLaunch: ActivityResultLauncher<Intent>

    private fun refreshData() {
        // Skips the loads while the fragment is not attached to an activity.
        if (!isAdded) return
        viewModel.loadTrainingTime()
        viewModel.loadTaskState()
        // This is the same switch that guards the ranking view's init in onBeforeInit, so the
        // ranking loads only when that view was set up.
        if (AppConfigManager.isRankingSwitchOn()) {
            viewModel.loadTrainingRankingThisWeek()
        }
    }

    private val viewModel:StatisticsMainViewModel by viewModels()

    override fun onFragmentSelected() {
        refreshData()
    }

    override fun registerObserver(savedInstanceState: Bundle?) {
        super.registerObserver(savedInstanceState)
        DialogLoadingHelper.createForFragment(viewModel.getProgressRequest(),this)

        receiveTag("primeSuccess") {
            binding.viewTrainingRanking.refresh()
        }

        viewModel.stateLiveData.observe(this) {
            // Each emission launches the state's destination through changeAreaLaunch, so its
            // result callback runs afterwards.
            routeToActivity("/other/FocusAreaActivity") {
                changeAreaLaunch.launch(Intent(activity, it.destination))
            }
        }

    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        super.onBeforeInit(savedInstanceState)
        applyStatusBarPadding(binding.tvHead)
        binding.viewDailyGoal.bindViewModel(viewModel)
        binding.viewTrainingTime.init(viewModel)
        binding.viewTrainingStatistics.bindViewModel(viewModel)
        if (AppConfigManager.isRankingSwitchOn()) {
            // The ranking view gets its title text from the binding repository's string state.
            binding.viewTrainingRanking.init(this, viewModel, userBindingRepo.getStringState("statistics_module_constant_this_week_training_ranking"))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-result launchers must be registered before the fragment starts, hence onCreate.
        // The callback ignores the result code and reloads only training time.
        changeAreaLaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            viewModel.loadTrainingTime()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }

}

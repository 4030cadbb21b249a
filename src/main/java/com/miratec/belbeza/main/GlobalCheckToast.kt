/*
 * Shows global popups over MainActivity: ad, training ranking, praise and link-account dialogs,
 * each driven by a LiveData in the shared GlobalToastViewModel. init must run first: it loads the
 * data, registers the observers and starts the check. Each observer shows its dialog, then sets
 * its LiveData back to null, so a value is shown once. Ad and praise dialogs wait until the home
 * tab is selected.
 */
package com.miratec.belbeza.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cn.belvatix.be.model.Ad
import cn.belvatix.be.model.sa.ClientSaNames
import com.belbeza.other.praisedialog.PraiseDialog
import com.miratec.belbeza.arouter.ITrainingRankingProvider
import com.miratec.belbeza.ui.dialog.LinkAccountDialog
import com.miratec.belbeza.util.GsonUtil

/**
 * 类描述：检查并显示全局弹窗（广告、训练排名、好评、关联账号）
 */
class GlobalCheckToast(val hostActivity: MainActivity) {

    /**
     * Holds ads received from homeAdsLiveData until they can be shown on the home tab; null means
     * nothing is pending.
     */
    private var pendingAds: List<Ad>? = null

    private val viewModel by hostActivity.viewModels<GlobalToastViewModel>()

    fun showAdDialog() {
        // If the home tab is not selected, the ads stay pending, and a later call to this method
        // can still show them.
        if (pendingAds == null || !hostActivity.isHomeTabSelected()) return
        val adDialog = AdDialog()
        val bundle = Bundle()
        bundle.putString("adList", GsonUtil.gson.toJson(pendingAds))
        adDialog.arguments = bundle
        adDialog.showDialog(hostActivity.supportFragmentManager)
        // Records when the ad was shown, then clears both copies of the ads so the same list is
        // not shown again.
        viewModel.userBindingRepository.setLongState("adShowLastTime", System.currentTimeMillis())
        pendingAds = null
        viewModel.homeAdsLiveData.value = null
    }

    fun showPraiseDialog() {
        // The praise value stays set while another tab is selected, so a later call can still show
        // the dialog.
        if (viewModel.praiseLiveData.value == null || !hostActivity.isHomeTabSelected()) return
        val dialog = PraiseDialog()
        val bundle = Bundle()
        bundle.putInt("praiseSourceKey", ClientSaNames.RateInAppstoreSource.EXERCISE.value)
        dialog.arguments = bundle
        dialog.showIfNeeded(hostActivity.supportFragmentManager, viewModel.userBindingRepository)
        viewModel.praiseLiveData.value = null
    }

    fun observeState() {
        viewModel.homeAdsLiveData.observe(hostActivity) { ads ->
            if (ads.isNullOrEmpty()) return@observe
            pendingAds = ads
            showAdDialog()
        }

        viewModel.trainingRankingLiveData.observe(hostActivity) { rankingData ->
            rankingData ?: return@observe
            ITrainingRankingProvider.showTrainingRanking(rankingData, hostActivity.supportFragmentManager)
            // Cleared after showing, because LiveData gives its current value to each new
            // observer, which would show the ranking again.
            viewModel.trainingRankingLiveData.value = null
        }

        viewModel.praiseLiveData.observe(hostActivity) { shouldShow ->
            shouldShow ?: return@observe
            showPraiseDialog()
        }
        viewModel.signUpLiveData.observe(hostActivity) { isSignUp ->
            isSignUp ?: return@observe
            LinkAccountDialog().showDialog(hostActivity.supportFragmentManager)
            viewModel.signUpLiveData.value = null
        }
    }

    fun init() {
        viewModel.loadAppConfigurations()
        viewModel.resetSignUpFlag()
        viewModel.loadSplashAd()
        observeState() // 监听检测数据状态变化
        viewModel.checkGlobalToast() // 检测全局弹窗
        hostActivity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                // Any progress request still running is cancelled each time the host activity
                // stops.
                viewModel.cancelProgressRequest()
            }
        })
    }


}

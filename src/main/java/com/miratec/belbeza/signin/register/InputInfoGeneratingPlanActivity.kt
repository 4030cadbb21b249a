/*
 * Plays a short plan-generating animation, then records a flag and routes the user onward.
 * initView hides three description rows and, after layout, runs one coroutine that fades in the
 * description block, slides the rows in one at a time, waits, then navigates to the notification
 * prompt for registered users or the sign-up screen otherwise. The coroutine lives in
 * lifecycleScope, so leaving early cancels the navigation.
 */
package com.miratec.belbeza.signin.register

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.signin.databinding.SigninActivityInputinfoGeneratePlanBinding
import com.miratec.belbeza.ui.activity.BaseActivity
import com.miratec.belbeza.util.ToolImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InputInfoGeneratingPlanActivity :
    Hilt_InputInfoGeneratingPlanActivity<SigninActivityInputinfoGeneratePlanBinding>() {

    @Inject
    lateinit var userBindingRepository: UserBindingRepository

    @Inject
    lateinit var userRepo: UserRepository

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.initDarkFontBar(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addStatusBarPadding()
    }

    override fun getScreenName(): String {
        return "FY_计划生成中动效页"
    }

    override fun initView(savedInstanceState: Bundle?) {
        listOf(
            binding.layoutDesc1 to binding.imgDesc1,
            binding.layoutDesc2 to binding.imgDesc2,
            binding.layoutDesc3 to binding.imgDesc3,
        ).also { list ->
            list.forEach { (first, _) -> first.visibility = View.INVISIBLE }
        }.also { viewList ->
            binding.layoutDesc.post {
                lifecycleScope.launch {
                    // Not awaited: the fade runs alongside the first row's slide.
                    showDescription()
                    // Slide the description rows in one after another
                    val animation1 = launch {
                        viewList.forEach { viewPair ->
                            animatePairStep(viewPair)
                            // Rows start 1000 ms apart, matching each slide's length; with the
                            // extra delay below, navigation comes about 4000 ms after the first
                            // row starts.
                            delay(1000)
                        }
                    }
                    animation1.join()
                    delay(1000)
                    userBindingRepository.setBooleanState("show_register_prime", true)
                    ARouter.getInstance()
                        .build(if (userRepo.isRegistered()) "/signin/ApplyNotificationActivity" else "/prime/PrimeSignUpActivity")
                        .navigation()
                    finish()
                }
            }
        }
    }

    private fun showDescription() {
        ObjectAnimator.ofFloat(binding.layoutDesc, "alpha", 0f, 1f).apply {
            duration = 1000
            start()
        }
    }

    private fun animatePairStep(viewPair: Pair<View, View>) {
        val contentView = viewPair.first
        val iconView = viewPair.second
        val coordinates = IntArray(2)
        viewPair.first.getLocationOnScreen(coordinates)
        val finalY = coordinates[1]
        contentView.getLocationOnScreen(coordinates)
        val finalY2 = coordinates[1]

        // Both positions come from the same view, so the difference is 0 and the row starts a full
        // root height below its place; e.g. a 2000 px root slides it from 2000 to 0.
        val target = binding.root.height + finalY2 - finalY

        contentView.visibility = View.VISIBLE
        val offsetAnim = ObjectAnimator.ofFloat(contentView, "translationY", target.toFloat(), 0f)
            .apply { duration = 1000 }

        val alphaAnim = ObjectAnimator.ofFloat(iconView, "alpha", 0f, 1f).apply {
            // The icon fades in over the last 200 ms, ending together with the 1000 ms slide.
            startDelay = 800
            duration = 200
        }

        AnimatorSet().apply {
            playTogether(offsetAnim, alphaAnim)
            start()
        }
    }
}

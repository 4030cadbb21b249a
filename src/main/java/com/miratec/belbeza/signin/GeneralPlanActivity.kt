/*
 * Plays the plan-generation animation and, when its MotionLayout transition finishes, stores a
 * flag and sends the user to the next signup screen. After the first analyzing label is laid out,
 * a click is performed on it. The completion of a transition in mlGeneralPlan then drives
 * navigation, with the destination chosen from the user's registration state, and the activity
 * finishes itself.
 */
package com.miratec.belbeza.signin

import android.os.Bundle
import androidx.constraintlayout.motion.widget.MotionLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.signin.databinding.ActivityGeneralPlanBinding
import com.miratec.belbeza.util.ToolImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 生成计划中动效页
 */
@AndroidEntryPoint
@Route(path = "/signin/inputinfo/generate_plan")
class GeneralPlanActivity :
    Hilt_GeneralPlanActivity<ActivityGeneralPlanBinding>() {
    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.applyBarStyle(this, com.miratec.belbeza.base.R.color.background_color)
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // The click is deferred with post so it runs on the UI thread after the view is attached
        // and laid out, not during setup.
        binding.tvGeneralPlanAnalyzingFirst.post {
            clickAnalyzingFirst()
        }

        binding.mlGeneralPlan.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int
            ) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            // This runs for any transition that completes in this layout, because currentId is not
            // checked. The flag is stored first. A registered user then goes to the notification
            // page and anyone else to the prime sign-up page, and finish keeps this screen out of
            // the back stack.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                userBindingRepository.setBooleanState("show_register_prime", true)
                if (userRepo.isRegistered()) {
                    ARouter.getInstance().build("/signin/ApplyNotificationActivity").navigation()
                } else {
                    ARouter.getInstance().build("/prime/PrimeSignUpActivity").navigation()
                }
                finish()
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })
    }

    override fun getScreenName(): String {
        return "FY_计划生成中动效页"
    }

    private fun clickAnalyzingFirst(){
        binding.tvGeneralPlanAnalyzingFirst.performClick()
    }

    @Inject
    lateinit var userBindingRepository: UserBindingRepository
    @Inject
    lateinit var userRepo: UserRepository
}

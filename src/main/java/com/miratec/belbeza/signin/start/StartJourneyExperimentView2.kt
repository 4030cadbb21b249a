/*
 * Builds a sign-in start screen: initView loads the background, styled title and status-bar
 * padding, and wires two debounced buttons, one to the view model's register and one to
 * SigninActivity. When the view is first attached, a posted call runs startAnimation, which
 * staggers slide-up entrances of the content blocks in coroutines on the host activity's lifecycle
 * scope. The stored activity is shared state, so initView must run before the animation fires or
 * nothing animates.
 */
package com.miratec.belbeza.signin.start

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.databinding.SigninLayoutStartJourneyExperiment2Binding
import com.miratec.belbeza.signin.login.SigninActivity
import com.miratec.belbeza.ui.activity.BaseActivity
import com.miratec.belbeza.util.view.CropFit
import com.miratec.belbeza.util.view.loadResourceCropFit
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.prime.util.text.RichTextUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartJourneyExperimentView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = SigninLayoutStartJourneyExperiment2Binding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Set once startAnimation runs, so a later re-attach to the window does not replay the
     * entrance.
     */
    private var animationStarted = false
    /**
     * Only needed to reach lifecycleScope; while it is null, startAnimation still marks the
     * animation as started but launches nothing.
     */
    private var activity: BaseActivity<*>? = null

    fun initView(activity: BaseActivity<*>, viewModel: StartJourneyViewModel) {
        this.activity = activity
        binding.imgBg.loadResourceCropFit(
            R.drawable.signin_welcome_experiment2_bg,
            CropFit.FitStrategy.Center,
            CropFit.FitStrategy.End
        )

        activity.viewAddStatusBarPadding(binding.tvSignIn)

        val rawText = context.getString(R.string.signup_testb_title_style)
        RichTextUtil.setRichText(binding.tvTitle, rawText)

        binding.tvStart.setDebouncedOnClickListener {
            viewModel.register()
        }

        binding.tvSignIn.setDebouncedOnClickListener {
            // The view's context may not be an Activity, and starting an activity from a
            // non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            val intent = Intent(context, SigninActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }


    // Slides the view up from below into its laid-out position
    private fun animateIn(view: View, duration: Long = 600L) {
        val loc = IntArray(2).also { view.getLocationOnScreen(it) }
        val y = loc[1]
        view.getLocationOnScreen(loc)
        // Start offset is the root height plus any shift between the two screen reads; with a root
        // height of 1800 and equal reads, the view starts 1800px lower.
        val offset = binding.root.height + loc[1] - y
        view.visibility = VISIBLE
        val A = ObjectAnimator.ofFloat(view, "translationY", offset.toFloat(), 0F)
        A.duration = duration
        A.start()
    }

    fun startAnimation() {
        animationStarted = true
        // Coroutines in lifecycleScope are cancelled when the activity is destroyed, so pending
        // delayed entrances stop with it.
        activity?.lifecycleScope?.launch {
            launch { animateIn(binding.tvTitle) }
            launch {
                delay(40)
                animateIn(binding.tvSubTitle)
            }
            launch {
                delay(120)
                animateIn(binding.imgHead)
            }
            launch {
                delay(360)
                animateIn(binding.layoutDesc)
            }
            // The start block begins at 480ms and slides for 720ms; the side animations fade in
            // 520ms later, at 1000ms.
            launch {
                delay(480)
                animateIn(binding.layoutStart, 720)
                delay(520)
                ObjectAnimator.ofFloat(binding.animLeft, "alpha", 0F, 1F).apply {
                    duration = 200
                    start()
                }
                ObjectAnimator.ofFloat(binding.animRight, "alpha", 0F, 1F).apply {
                    duration = 200
                    start()
                }
                // The repeat count is set before playAnimation so both loops use it from the first
                // run.
                binding.animLeft.repeatCount = -1
                binding.animRight.repeatCount = -1
                binding.animLeft.playAnimation()
                binding.animRight.playAnimation()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!animationStarted) {
            // Posting defers the start until after layout, so binding.root.height is measured and
            // not zero when animateIn computes its offset.
            binding.root.post {
                startAnimation()
            }
        }
    }
}

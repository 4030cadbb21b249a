/*
 * Sign-in start screen view. Its layout is inflated into itself when it is constructed. initView
 * then wires the two buttons and plays an entrance animation. The start button hands the action to
 * the view model's register(), and the sign-in button opens SigninActivity. Neither button
 * responds until initView has been called with a view model.
 */
package com.miratec.belbeza.signin.start

import android.animation.AnimatorInflater
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.databinding.SigninLayoutStartJourneryNormalBinding
import com.miratec.belbeza.signin.login.SigninActivity
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class StartJourneyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The binding attaches to this FrameLayout during construction (attachToRoot is true), so its
     * views exist before initView runs.
     */
    val binding = SigninLayoutStartJourneryNormalBinding.inflate(LayoutInflater.from(context), this, true)
    fun initView(viewModel: StartJourneyViewModel) {
        binding.btnStart.setDebouncedOnClickListener {
            viewModel.register()
        }
        binding.btnSignin.setDebouncedOnClickListener {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when this view's context is
            // not an Activity.
            context.startActivity(Intent(context, SigninActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
        // Each Animator holds a single target, and setTarget replaces it. So three instances are
        // loaded from the same resource; reusing one would animate only the last target set.
        val anim1 = AnimatorInflater.loadAnimator(context, R.animator.anim_frombottom_alpha)
        val anim2 = AnimatorInflater.loadAnimator(context, R.animator.anim_frombottom_alpha)
        val anim3 = AnimatorInflater.loadAnimator(context, R.animator.anim_frombottom_alpha)
        anim1.setTarget(binding.lottieCenterView)
        anim2.setTarget(binding.btnStart)
        anim3.setTarget(binding.btnSignin)
        anim1.start()
        anim2.start()
        anim3.start()
    }
}

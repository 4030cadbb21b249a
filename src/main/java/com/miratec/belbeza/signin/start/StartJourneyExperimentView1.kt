/*
 * A FrameLayout for layout variant "A" that inflates its own layout when built. initView must be
 * called once before use. It sets up the background, the title's status-bar padding, the two-quote
 * carousel and both buttons. Start asks the view model to register, and sign in opens
 * SigninActivity.
 */
package com.miratec.belbeza.signin.start

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.databinding.SigninLayoutStartJourneyExperiment1Binding
import com.miratec.belbeza.signin.login.SigninActivity
import com.miratec.belbeza.ui.activity.BaseActivity
import com.miratec.belbeza.util.view.CropFit
import com.miratec.belbeza.util.view.loadResourceCropFit
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.youth.banner.indicator.CircleIndicator

class StartJourneyExperimentView1 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr) {
    val binding: SigninLayoutStartJourneyExperiment1Binding = SigninLayoutStartJourneyExperiment1Binding.inflate(
        LayoutInflater.from(context), this, true)
    fun initBanner() {
        // Two fixed pages, each pairing a face drawable with a saying and its source string.
        val demos= arrayOf(ExperimentDemo(
            R.drawable.signin_welcome_experiment1_face1,resources.getString(R.string.signup_test18a_famousaying1),resources.getString(
                R.string.prime_saying1_source)),
            ExperimentDemo(R.drawable.signin_welcome_experiment1_face2,resources.getString(R.string.signup_test18a_famousaying2),resources.getString(
                R.string.prime_saying2_source)))
        val banners=demos.toList()
        val bannerAdapter = StartJourneyBannerAdapter(banners)
        binding.banner.setAdapter(bannerAdapter)
        // Adds dot indicators for the carousel pages.
        binding.banner.setIndicator(CircleIndicator(context))

    }
    fun initView(activity: BaseActivity<*>,viewModel: StartJourneyViewModel) {
        binding.imgBg.loadResourceCropFit(
            R.drawable.signin_welcome_experiment1_bg,
            CropFit.FitStrategy.Center,
            CropFit.FitStrategy.End
        )
        // Pads the title so it sits below the status bar.
        activity.viewAddStatusBarPadding(binding.tvTitle)
        initBanner()
        binding.btnStart.setDebouncedOnClickListener {
            // Debouncing keeps rapid taps from sending repeated register calls.
            viewModel.register()
        }
        binding.btnSignin.setDebouncedOnClickListener {
            Intent(context, SigninActivity::class.java).also { intent ->
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }


    }
}

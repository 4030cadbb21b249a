package com.belbeza.me.about

import android.annotation.SuppressLint
import android.icu.util.Calendar
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.belbeza.me.R
import com.miratec.belbeza.me.databinding.ActivityAboutBinding
import com.miratec.belbeza.util.LinkManager
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.VersionManager
import com.miratec.belbeza.util.showToast
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/me/AboutActivity")
class AboutActivity : Hilt_AboutActivity<ActivityAboutBinding>() {

    private val viewModel: AboutViewModel by viewModels()
    override fun registerObserver(savedInstanceState: Bundle?) {
        bindActivity(viewModel)
        // Observing with the activity as lifecycle owner means toasts appear only while the screen
        // is at least started, and the observer is removed when the activity is destroyed.
        viewModel.tag.observe(this) { status ->
            when (status) {
                -2 -> { //-2 没找到上传日志
                    showToast(R.string.no_logs_to_update)

                }

                -1 -> { //-1 failed
                    showToast(R.string.upload_fail)
                }

                1 -> { //1 success
                    showToast(R.string.upload_suc)
                }

                else -> {}
            }
        }
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.setStatusBarColor(this, R.color.background_color)
    }

    @SuppressLint("StringFormatMatches")
    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // The lint suppression above covers these format calls, whose arguments are a version name
        // string and an integer year.
        binding.version.text = getString(
            R.string.me_about_app_version,
            VersionManager.getVersionName(this)
        )
        binding.copyright.text =
            getString(R.string.me_about_company3, Calendar.getInstance().get(Calendar.YEAR))
    }

    override fun initListener(savedInstanceState: Bundle?) {
        binding.ivBack.setDebouncedOnClickListener { onBackPressed() }
        binding.privacyPolicy.setDebouncedOnClickListener {
            LinkManager.handleLink(
                getString(R.string.private_policy_link)
            )
        }
        binding.termsOfService.setDebouncedOnClickListener {
            LinkManager.handleLink(
                getString(R.string.service_link)
            )
        }
        binding.uploadLogs.setDebouncedOnClickListener {
            // The activity itself is handed over as the Context that the upload manager works
            // with.
            viewModel.upload(this@AboutActivity)
        }
    }
}

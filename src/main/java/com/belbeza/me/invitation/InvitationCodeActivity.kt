/*
 * Shows the user's invitation code and lets them copy it or open a share overlay. onBeforeInit
 * fills the code from the cached binding state. onNetworkConnected asks the view model for a new
 * code only when that cache is empty. The observer in initData stores each emitted code, displays
 * it, caches it and tracks an event. The share overlay is added to the window's decor view, and
 * back hides it before closing the activity.
 */
package com.belbeza.me.invitation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.me.R
import com.miratec.belbeza.me.databinding.ActivityInvitationCodeBinding
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.util.LinkManager
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.showToast
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/me/InvitationCodeActivity")
class InvitationCodeActivity : Hilt_InvitationCodeActivity<ActivityInvitationCodeBinding>() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var userBindingRepository: UserBindingRepository

    private var shareView: ShareInvitationForeignView? = null
    /**
     * Code the current shareView was built with; showShareView compares it with invitationCode to
     * decide whether the overlay can be reused.
     */
    private var shareViewCode: String = ""
    private val viewModel: InvitationCodeViewModel by viewModels()
    private var invitationCode: String = ""

    override fun onNetworkConnected() {
        val code =
            userBindingRepository.getStringState("invitationCode", "")
        // A null or empty cached code triggers generation; once a code is cached, later
        // connections make no request.
        if (code.isNullOrEmpty()) {
            viewModel.generateInvitationCode(userRepository.getUserId())
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        bindActivity(viewModel)
        val data = viewModel.code
        data.observe(this) { it ->
            invitationCode = it
            binding.code.text = it
            // Caching here is what lets onBeforeInit show the code and onNetworkConnected skip
            // generation on later visits.
            userBindingRepository.setStringState("invitationCode", it)
            SensorsDataManager.getInstance().track2("GenerateInvitationCode", mapOf("invitationCode" to invitationCode))
        }
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.setStatusBarColor(this, R.color.white)
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        binding.clickDetail.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.clickDetail.paint.isAntiAlias = true
        // The safe call covers a null result; the text then keeps its layout default and
        // invitationCode stays empty.
        userBindingRepository.getStringState("invitationCode", "")?.let {
            invitationCode = it
            binding.code.text = it
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.ivBack.setDebouncedOnClickListener { onBackPressed() }
        binding.clickDetail.setDebouncedOnClickListener {
            LinkManager.handleLink(getString(R.string.guasha_textal_course_training_points))
        }

        binding.copy.setDebouncedOnClickListener {
            copyToClipboard()
        }

        binding.inviteNow.setDebouncedOnClickListener {
            showShareView()
        }
    }

    private fun copyToClipboard() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // If no code has loaded yet, invitationCode is still empty and an empty string is copied.
        val clip = ClipData.newPlainText("label", invitationCode)
        clipboard.setPrimaryClip(clip)
        showToast(R.string.feedback_toast_copied)
    }

    private fun showShareView() {
        // Reuse only when the overlay was built for the current code; an overlay built with an
        // empty code before the observer fired is replaced once a code arrives.
        shareView?.takeIf { shareViewCode == invitationCode }?.let {
            it.visibility = View.VISIBLE
        } ?: let {
            // Built with the code held at that moment; later taps show the same view again
            // unless the code has changed since, in which case the view is built anew.
            shareView?.let { old -> (window.decorView as FrameLayout).removeView(old) }
            shareViewCode = invitationCode
            shareView = ShareInvitationForeignView(this, invitationCode)
            window.decorView.let { decorView ->
                (decorView as FrameLayout).addView(shareView)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A visible overlay is hidden and the back press consumed; only with no visible overlay
        // does the activity close.
        shareView?.let {
            if (it.visibility == View.VISIBLE) {
                it.visibility = View.GONE
                return
            }
        }
        super.onBackPressed()
    }

    companion object
}

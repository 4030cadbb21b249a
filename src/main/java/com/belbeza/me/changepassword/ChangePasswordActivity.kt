/*
 * Change-password screen with three password fields for old, new and confirm. A shared watcher
 * enables save only while all three are non-empty. On save, the new password must pass the format
 * check and match the confirmation, and then both old and new are encrypted into an
 * UpdatePasswordRequest for the view model. When the view model's success emits, a toast shows and
 * the screen closes.
 */
package com.belbeza.me.changepassword

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.activity.viewModels
import cn.belvatix.be.auth.PasswordUtils
import cn.belvatix.be.exception.BelvatixException
import cn.belvatix.be.model.UpdatePasswordRequest
import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.belbeza.util.CommonUtil
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.me.databinding.ActivityChangePasswordBinding
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.dismissFocus
import com.miratec.belbeza.util.showToast
import com.miratec.belbeza.util.exceptionhandler.observeActivityErrors
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindActivity
import com.belvatix.android.tool.ToolKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/me/ChangePasswordActivity")
class ChangePasswordActivity :
    Hilt_ChangePasswordActivity<ActivityChangePasswordBinding>() {

    /**
     * Scoped to this activity through viewModels().
     */
    private val viewModel: ChangePasswordViewModel by viewModels()

    /**
     * Supplies the user id sent with the change request.
     */
    @Inject
    lateinit var userRepository: UserRepository

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.setStatusBarColor(
            this,
            com.miratec.belbeza.me.R.color.background_color
        )
    }

    override fun initListener(savedInstanceState: Bundle?) {
        binding.ivBack.setDebouncedOnClickListener {
            onBackPressed()
        }
        // All three fields share one watcher, so an edit to any of them recomputes the save button
        // from all three.
        binding.edtOldPassword.addTextWatcher(textWatcher)
        binding.edtNewPassword.addTextWatcher(textWatcher)
        binding.edtConfirmPassword.addTextWatcher(textWatcher)

        // Tapping the background clears focus from the fields.
        binding.root.setDebouncedOnClickListener {
            dismissFocus(activity)
        }

        // The checks run in order: format of the new password, then match with the confirmation,
        // then encryption. The first failure shows its toast and stops the save. The old password
        // is checked only for being non-empty, through the watcher.
        binding.save.setDebouncedOnClickListener {
            ToolKeyboard.dismissKeyboard(this@ChangePasswordActivity)
            val newPwd = binding.edtNewPassword.text
            if (!isPasswordValid(newPwd)) {
                return@setDebouncedOnClickListener
            }
            val confirmPwd = binding.edtConfirmPassword.text
            if (!isPasswordMatching(newPwd, confirmPwd)) {
                return@setDebouncedOnClickListener
            }
            // Declaring these outside the try lets both be used after it. If either encryption
            // throws BelvatixException, a toast shows and no request is made.
            val encryptNewPwd: String
            val encryptOldPwd: String
            try {
                encryptNewPwd = PasswordUtils.encryptPassword(newPwd)
                encryptOldPwd = PasswordUtils.encryptPassword(binding.edtOldPassword.text)
            } catch (e: BelvatixException) {
                showToast(com.miratec.belbeza_strings.R.string.change_password_desc)
                return@setDebouncedOnClickListener
            }
            val updateRequest = UpdatePasswordRequest(encryptOldPwd, encryptNewPwd)
            // The encrypted new password is passed again on its own, next to the request that
            // already holds it.
            viewModel.changePassword(userRepository.getUserId(), updateRequest, encryptNewPwd)
        }
    }

    override fun registerObserver(savedInstanceState: Bundle?) {
        bindActivity(viewModel)
        observeActivityErrors(viewModel)

        // Each success emission shows the toast and finishes the activity.
        viewModel.success.observe(this) {
            showToast(com.miratec.belbeza_strings.R.string.change_password_toast04)
            finish()
        }
    }

    /**
     * Shows the format toast and returns false when CommonUtil rejects the password.
     */
    private fun isPasswordValid(newPwd: String): Boolean {
        val valid = CommonUtil.isValidPassword(newPwd)
        if (!valid) {
            showToast(com.miratec.belbeza.me.R.string.change_password_toast02)
            return false
        }
        return true
    }

    /**
     * Uses exact string equality, so any difference in case or whitespace fails the match.
     */
    private fun isPasswordMatching(newPwd: String, confirmPwd: String): Boolean {
        val match = newPwd == confirmPwd
        if (!match) {
            showToast(com.miratec.belbeza.me.R.string.change_password_toast03)
            return false
        }
        return true
    }

    /**
     * Only onTextChanged acts. Until a field is edited, the save button keeps the enabled state
     * the layout gives it.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.save.isEnabled =
                !TextUtils.isEmpty(binding.edtOldPassword.text)
                        && !TextUtils.isEmpty(binding.edtNewPassword.text)
                        && !TextUtils.isEmpty(binding.edtConfirmPassword.text)
        }

        override fun afterTextChanged(s: Editable) {
        }
    }
}

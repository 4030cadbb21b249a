/*
 * A dialog that cannot be cancelled, showing the account name passed in its arguments. It finishes
 * with 1000 on confirm and 1001 on cancel. On each resume it measures the title's line count
 * twice: once with an empty name and once with the coloured name inserted. If the count is
 * unchanged, the coloured name is kept. Otherwise, or if the measurement throws, it switches to
 * the alternative title and shows the plain name separately.
 */
package com.miratec.belbeza.signin.start

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.databinding.SigninDialogAlreadyRegisterBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment
import com.miratec.belbeza.util.view.getLimitedLineCount
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.prime.util.text.RichTextUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 针对已经被注册过的新手直接展示弹窗让其选择是否想登录注册的账号
 */
class AlreadyRegisterDialogFragment :
    BaseMVVMDialogFragment<SigninDialogAlreadyRegisterBinding>() {

    /**
     * Remains empty when the argument is missing.
     */
    private var accountName: String = ""

    override fun initViews(savedInstanceState: Bundle?) {

        binding.cancel.setDebouncedOnClickListener {
            finishWithCode(1001)
        }
        binding.confirm.setDebouncedOnClickListener {
            finishWithCode(1000)
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // Any exception during measurement falls back to the alternative layout.
        val handler = CoroutineExceptionHandler { _, throwable ->
            showAccountInfo()
        }

        lifecycleScope.launch(handler) {
            // This is the baseline line count, measured with the name left empty.
            val oldLine = measureTextLine(resources.getString(R.string.welcome_account_pop,""))
            val withColor = "<font color='#6C61B5'>$accountName</font>"

            val newLine = measureTextLine(resources.getString(R.string.welcome_account_pop,withColor))

                // 加入名字后行数不变时展示带颜色的名字
                if (newLine == oldLine) {
                    // The title still holds the last measured text, the prompt containing the
                    // coloured name.
                    RichTextUtil.setRichText(binding.tvAccount,withColor)
                } else {
                    //行数变化时展示基础文案
                    showAccountInfo()
                }
        }
    }


    private suspend fun measureTextLine(content: String): Int {
       // Sets the text, then resumes from a posted callback, so the count is taken after the new
       // text is laid out.
       return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation {
                //no Op
            }
            binding.tvTitle.text = Html.fromHtml(content)
            binding.tvTitle.post {
                // The title's current width is the limit used for wrapping.
                val limitedLineCount = binding.tvTitle.getLimitedLineCount(binding.tvTitle.width)
                cont.resume(limitedLineCount)
            }
        }

    }


    private fun showAccountInfo() {
        //帐户信息太长时，改用另一段标题文案并单独展示帐户信息
        binding.tvTitle.text = resources.getString(R.string.welcome_account_pop2)
        binding.tvAccount.visibility = View.VISIBLE
        binding.tvAccount.text = accountName
    }

    override fun handleArguments(arguments: Bundle?) {
        super.handleArguments(arguments)
        // Null arguments or a missing key both yield an empty name.
        accountName = arguments?.getString("bundle_key_data", "") ?: ""
    }
}

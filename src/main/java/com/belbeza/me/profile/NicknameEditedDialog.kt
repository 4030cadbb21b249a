/*
 * Edits the user's nickname. handleArguments reads the old name, and onBeforeInit truncates it to
 * the configured maximum and fills the field. After a delay, showDialog focuses the field and
 * opens the keyboard. A text watcher enables confirm only for names that are not blank,
 * "anonymous", "Anonymous" or the default user name. Confirm returns the typed text under
 * "confirmName" through finishWithResult with code 20.
 */
package com.belbeza.me.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.miratec.belbeza.me.R
import com.miratec.belbeza.me.databinding.DialogNicknameEditedBinding
import com.miratec.belbeza.ui.dialog.BaseMVVMDialogFragment
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NicknameEditedDialog : BaseMVVMDialogFragment<DialogNicknameEditedBinding>() {

    /**
     * Set only when the delayed focus step runs; until then close and confirm skip hiding the
     * keyboard.
     */
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Must be assigned by handleArguments before onBeforeInit or showDialog reads it, otherwise
     * lateinit access throws.
     */
    private lateinit var oldNickname: String


    override fun showDialog(fragmentManager: FragmentManager) {
        super.showDialog(fragmentManager)
        // 延迟后聚焦输入框并弹出软键盘
        lifecycleScope.launch {
            // The wait runs in the fragment's lifecycleScope, so it is cancelled if that lifecycle
            // is destroyed first.
            delay(500)
            binding.etNickname.isFocusable = true
            binding.etNickname.isFocusableInTouchMode = true
            binding.etNickname.requestFocus()
            inputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(binding.etNickname, 0)
            // The field holds the already truncated name, so this length puts the cursor at the
            // end of the text.
            binding.etNickname.setSelection(oldNickname.length)
        }
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        // Falls back to 20 when there is no context; with a limit of 20, a 25-character name keeps
        // its first 20 characters.
        val maxLength = context?.resources?.getInteger(R.integer.max_nickname_length) ?: 20
        if (oldNickname.length > maxLength) {
            oldNickname = oldNickname.substring(0, maxLength)
        }
        binding.etNickname.setText(oldNickname)

    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.close.setOnClickListener {
            inputMethodManager?.hideSoftInputFromWindow(binding.etNickname.windowToken, 0)
            dismiss()
        }

        // 监听输入内容，动态更新确认按钮的启用状态
        binding.etNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The comparison is case-sensitive, so only the two listed spellings of anonymous
                // are rejected, and "ANONYMOUS" passes.
                val input = s.toString()
                // 当昵称为空、等于默认昵称或无效值时，禁用确认按钮
                val isValid = !(input.isBlank() ||
                        input == "anonymous" ||
                        input == "Anonymous" ||
                        input == getString(R.string.default_user_name)
                        )
                binding.confirm.isEnabled = isValid

                // Moves the cursor to the end of the rejected text.
                if (!isValid) {
                    binding.etNickname.setSelection(input.length)
                }
            }

        })

        // 拦截键盘的回车/完成动作
        binding.etNickname.setOnEditorActionListener { _, _, event ->
            event == null || event.keyCode == KeyEvent.KEYCODE_ENTER
        }


        binding.confirm.setDebouncedOnClickListener {
            val nickname = binding.etNickname.text.toString()
            inputMethodManager?.hideSoftInputFromWindow(binding.etNickname.windowToken, 0)
            val intent = Intent()
            intent.putExtra("confirmName", nickname)
            finishWithResult(20, intent)
        }
    }

    override fun handleArguments(arguments: Bundle?) {
        if (arguments == null) {
            oldNickname = ""
            return
        }
        // A missing key gives an empty old name, the same as missing arguments.
        oldNickname = arguments.getString("oldNameKey") ?: ""
    }

    companion object
}

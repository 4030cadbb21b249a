/*
 * A registration step that collects a nickname. Each edit re-checks the text and enables or
 * disables the continue button. Tapping continue stores the trimmed text on the user, if one was
 * given, then invokes the shared callback. When the view is shown, it focuses the field and opens
 * the soft keyboard after a delay.
 */
package com.miratec.belbeza.signin.register.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import cn.belvatix.be.model.User
import com.miratec.belbeza.signin.databinding.LayoutProblemNameBinding
import com.miratec.belbeza.util.disableTemporarily
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class ProblemNameView : ChooseView<LayoutProblemNameBinding> {

    /**
     * The check is an exact string match, so other casings or versions with padding are not
     * rejected.
     */
    private val anonymousNames = arrayOf("anonymous", "Anonymous")

    /**
     * Stays null with the context-only constructor, in which case continue only invokes the
     * callback.
     */
    private var user: User? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    constructor(context: Context, user: User, attrs: AttributeSet? = null) : this(context, attrs) {
        this.user = user
    }

    override fun init() {
        binding.tvProblemContinue.setDebouncedOnClickListener {
            user?.let {
                // The text is trimmed here but checked untrimmed, so the stored name can be
                // shorter than the text that passed validation.
                it.nickname = binding.etProblemName.text.toString().trim()
            }
            callback?.invoke()
            binding.tvProblemContinue.disableTemporarily()
        }

        binding.etProblemName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()
                // For example, "Bob" enables the button, while a blank entry, 21 characters, or
                // "Anonymous" disables it.
                binding.tvProblemContinue.isEnabled =
                    !text.isNullOrBlank() && text.length <= 20 && text !in anonymousNames
            }

        })

        // Tapping anywhere on the root also briefly disables continue.
        binding.root.setDebouncedOnClickListener {
            binding.tvProblemContinue.disableTemporarily()
        }
    }


    override fun onShown() {
        // Posted to the main looper, so focus and keyboard calls run on the UI thread 500 ms
        // later.
        Handler(Looper.getMainLooper()).postDelayed({
            showKeyboard()
        }, 500)
    }

    private fun showKeyboard() {
        binding.etProblemName.requestFocus()
        //获取InputMethodManager系统服务
        val imm: InputMethodManager = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //调用showSoftInput方法显示软键盘,其中view为聚焦的view组件
        imm.showSoftInput(binding.etProblemName, 0)
    }

    override fun createBinding(): LayoutProblemNameBinding {
        // Passing this as the parent attaches the inflated layout directly to this view.
        return LayoutProblemNameBinding.inflate(LayoutInflater.from(context), this)
    }

    companion object
}

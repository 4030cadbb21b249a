/*
 * Shows the account a user entered, either a phone number or an email, with a message and button
 * label chosen from bit flags packed into a mode int. update() stores the values and rewrites the
 * texts, while the enter and exit animations and hideContent all act on the same llContent
 * container.
 */
package com.miratec.belbeza.signin.login.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.miratec.belbeza.signin.databinding.UiAccountNotExistBinding
import com.miratec.belbeza.signin.login.AnimationHelper
import com.miratec.belbeza.signin.login.InputMode
import com.miratec.belbeza.signin.login.InputType
import com.miratec.belbeza.signin.widgets.ISlideAnimationProvider
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza_strings.R

class AccountExistOrNotExistView @JvmOverloads constructor(context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, set, defStyleAttr), ISlideAnimationProvider {

    val binding = UiAccountNotExistBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only by update(), so it holds whatever the last call passed.
     */
    var phone: Long = 0L
    var email: String? = null
    var code: Int = 0

    init {
        // The "forgot" link only consumes the click; it triggers no action here
        binding.tvForget.setDebouncedOnClickListener {

        }
    }

    override fun playEnterAnimation() {
        AnimationHelper.animateIn(binding.llContent)
    }

    override fun playExitAnimation() {
        AnimationHelper.animateOut(binding.llContent)
    }

    /**
     * INVISIBLE keeps the content's layout space, unlike GONE.
     */
    fun hideContent() {
        binding.llContent.visibility = View.INVISIBLE
    }

    fun update(mode: Int, code: Int, phone: Long, email: String?) {
        this.code = code
        this.phone = phone
        this.email = email
        // A nonzero code selects the phone; zero selects the email, and a null email shows as
        // empty text.
        if (code != 0) {
            binding.tvAccount.text = phone.toString()
        } else {
            binding.tvAccount.text = email ?: ""
        }

        // Kotlin's infix or binds tighter than ==, so this tests whether every bit of the flag is
        // already set in mode: with mode 5 and flag 4, 5 or 4 is 5 and the test passes; with flag
        // 2 it gives 7 and fails.
        if (mode or InputMode.LOGIN.value == mode) {
            binding.btnNext.setText(R.string.common_sign_up_with_email_another)
        } else {
            binding.btnNext.setText(R.string.common_login_with_email)
        }

        // Login and set-password flags are checked first, so they win over a register bit set in
        // the same mode.
        if (mode or InputMode.SET_PASSWORD.value == mode || mode or InputMode.LOGIN.value == mode) {
            binding.tvInvalidDesc.setText(R.string.common_account_not_exist)
            binding.tvForget.visibility = View.GONE
        } else if (mode or InputMode.REGISTER.value == mode) {
            // InputType flags share the mode int with InputMode; if neither the email nor the
            // phone bit is set, the description keeps its previous text.
            if (mode or InputType.EMAIL.value == mode) {
                binding.tvInvalidDesc.setText(R.string.common_email_exist)
            } else if (mode or InputType.PHONE.value == mode) {
                binding.tvInvalidDesc.setText(R.string.common_account_exist)
            }
            // When no branch matches, both the description and the link keep whatever the previous
            // call set.
            binding.tvForget.visibility = View.VISIBLE
        }
    }

}

/*
 * A registration step that collects an email and a password inside an AbsInputContainerView. Focus
 * and text events on the password field decide whether the verifyPassword hint and the tvShadow
 * view behind it are shown. The hint is visible only while the password is non-blank and fails the
 * length or character check from CommonUtil. It is hidden when the password is blank or passes,
 * and removed from layout when focus leaves. Leaving the step also pushes the entered email and
 * password onto a LoginDataStack.
 */
package com.miratec.belbeza.signin.login.view

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.miratec.belbeza.signin.databinding.UiRegisterEmailBinding
import com.miratec.belbeza.signin.login.AnimationHelper
import com.miratec.belbeza.signin.login.LoginDataStack
import com.miratec.belbeza.util.CommonUtil

class RegisterInputEmailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbsInputContainerView(context, attrs) {

    val binding = UiRegisterEmailBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * A new stack is made for each view instance and is only written to, in playExitAnimation.
     */
    private val loginDataStack = LoginDataStack()

    init {
        // Keep the shadow 22dp taller than the password hint view
        binding.verifyPassword.viewTreeObserver.addOnPreDrawListener {
            val verifyPasswordManual = binding.verifyPassword
            val newHeight = verifyPasswordManual.measuredHeight
            val params = binding.tvShadow.layoutParams as RelativeLayout.LayoutParams
            // The 22dp margin is converted to pixels with the system density. For example, at
            // density 3.0 the margin is 66px, so a 200px hint gives a 266px shadow.
            val height = newHeight + (22 * Resources.getSystem().displayMetrics.density).toInt()
            // Set only on a change: setting the params asks for another layout and draw, so an
            // unconditional set here re-lays the screen out every frame without end.
            if (params.height != height) {
                params.height = height
                binding.tvShadow.layoutParams = params
            }
            true
        }

        // On gaining focus, empty text and text that passes both checks leave the hint and shadow
        // INVISIBLE. These still hold their space. Only failing text returns early with both
        // VISIBLE. Losing focus makes them GONE, so they stop taking up layout.
        binding.livPassword.focusListener = focus@{ isFocused, hasText ->
            if (isFocused) {
                binding.verifyPassword.setVerifyVisibility(true)
                binding.verifyPassword.visibility = View.VISIBLE
                binding.tvShadow.visibility = View.VISIBLE

                //已经有text但是不合法case
                if (hasText) {
                    val password: String = binding.livPassword.getInputContent()
                    binding.verifyPassword.updateVerifyState(password)
                    if (!CommonUtil.isPasswordLength(password)
                        || !CommonUtil.hasValidPasswordChars(password)
                    ) {
                        binding.tvShadow.visibility = View.VISIBLE
                        binding.verifyPassword.visibility = View.VISIBLE
                        return@focus
                    }
                }
                binding.tvShadow.visibility = INVISIBLE
                binding.verifyPassword.visibility = View.INVISIBLE
            } else {
                binding.verifyPassword.setVerifyVisibility(false)
                binding.verifyPassword.visibility = View.GONE
                binding.tvShadow.visibility = View.GONE
            }
        }

        binding.livPassword.binding.editTextPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit. Because isNullOrBlank is used, a password of only spaces
            // hides the hint just as an empty one does.
            override fun afterTextChanged(s: Editable?) {
                binding.verifyPassword.setVerifyVisibility(true)
                if (s.isNullOrBlank()) {
                    binding.tvShadow.visibility = INVISIBLE
                    binding.verifyPassword.visibility = View.INVISIBLE
                    return
                }

                val password = s.toString()
                // The hint state is refreshed before deciding visibility, so a hint that is shown
                // always reflects the current text.
                binding.verifyPassword.updateVerifyState(password)
                if (!CommonUtil.isPasswordLength(password)
                    || !CommonUtil.hasValidPasswordChars(password)
                ) {
                    binding.tvShadow.visibility = View.VISIBLE
                    binding.verifyPassword.visibility = View.VISIBLE
                    return
                }

                binding.tvShadow.visibility = INVISIBLE
                binding.verifyPassword.visibility = View.INVISIBLE
            }
        })
    }

    override fun playEnterAnimation() {
        hideVerifyAndShadow()

        // Both inputs get the same 30dp offset converted to pixels, for example 60px at density
        // 2.0. The password call passes 60 where the email call passes 0.
        val scale = Resources.getSystem().displayMetrics.density
        AnimationHelper.animateIn(binding.livEmail, 0, (30 * scale).toInt())
        AnimationHelper.animateIn(binding.livPassword, 60, (30 * scale).toInt())

        hideContent()
    }

    override fun playExitAnimation() {
        hideVerifyAndShadow()

        AnimationHelper.animateOut(binding.livEmail)
        AnimationHelper.animateOut(binding.livPassword, 60)

        // Takes the email and password as they stand when the exit animation starts, paired with
        // two zero values.
        loginDataStack.pushLoginData(
            LoginDataStack.LoginData(
                0,
                0,
                email,
                getPassword(),
            )
        )
    }

    /**
     * Checks in two stages. The input widgets' own checks run first, and then the CommonUtil email
     * and password rules. A failure at either stage gives false.
     */
    override fun isInputValid(): Boolean {
        if (!binding.livEmail.isEmailValid() || !binding.livPassword.hasText()) {
            return false
        }
        if (!CommonUtil.isValidEmail(binding.livEmail.getInputContent())
            || !CommonUtil.isValidPassword(binding.livPassword.getInputContent())
        ) {
            return false
        }
        return true
    }

    /**
     * The same watcher is added to both fields, so the caller is told about edits in either field.
     */
    override fun addTextWatcher(textWatcher: TextWatcher) {
        binding.livEmail.binding.editTextEmail.addTextChangedListener(textWatcher)
        binding.livPassword.binding.editTextPassword.addTextChangedListener(textWatcher)
    }

    override fun hideContent() {
        binding.livEmail.visibility = INVISIBLE
        binding.livPassword.visibility = INVISIBLE
    }

    val email: String
        get() = binding.livEmail.getInputContent()

    /**
     * A null email is passed through to setContent unchanged.
     */
    fun setEmail(email: String?) {
        binding.livEmail.setContent(email)
    }

    fun getPassword(): String {
        return binding.livPassword.getInputContent()
    }

    /**
     * Uses GONE rather than INVISIBLE so that neither view keeps space while the inputs animate.
     */
    fun hideVerifyAndShadow() {
        binding.verifyPassword.visibility = View.GONE
        binding.tvShadow.visibility = View.GONE
    }
}

/*
 * Runs a single-screen sign-in flow that swaps input forms inside two containers, flContent and
 * flContent2. The forms are email or phone login, email registration, an account exists/not exists
 * notice, password recovery by email or phone, an email-verify-sent view and a phone set-password
 * view. The integer inputState, built by or-ing an InputType value with an InputMode value,
 * chooses what the Next button submits, which form the shared text watcher checks and which branch
 * the view-model observers take. Each forward step plays the current form's exit animation and the
 * next form's enter animation, then pushes both onto slideStack; onBackPressed pops that pair to
 * reverse the step. Forms are created on first use and reused later after hideContent, and the
 * Next button's enabled1 tracks input validity while enabled2 tracks the privacy checkbox.
 */
package com.miratec.belbeza.signin.login

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.databinding.ActivitySigninBinding
import com.miratec.belbeza.signin.login.view.AbsInputContainerView
import com.miratec.belbeza.signin.login.view.AccountExistOrNotExistView
import com.miratec.belbeza.signin.login.view.EmailVerifySendView
import com.miratec.belbeza.signin.login.view.FindPasswordInputEmailView
import com.miratec.belbeza.signin.login.view.FindPasswordInputPhoneView
import com.miratec.belbeza.signin.login.view.LoginInputEmailView
import com.miratec.belbeza.signin.login.view.LoginInputPhoneView
import com.miratec.belbeza.signin.login.view.RegisterInputEmailView
import com.miratec.belbeza.signin.login.view.SetPasswordInputPhoneView
import com.miratec.belbeza.signin.widgets.ISlideAnimationProvider
import com.miratec.belbeza.util.CommonUtil
import com.miratec.belbeza.util.KeyboardChangeListener
import com.miratec.belbeza.util.LinkManager
import com.miratec.belbeza.util.exceptionhandler.observeActivityErrors
import com.miratec.belbeza.util.hideKeyboard
import com.miratec.belbeza.util.showToast
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Stack
import javax.inject.Inject

/**
 * 登录
 */
@Route(path = "/signin/Signin_Signup")
@AndroidEntryPoint
class SigninActivity : Hilt_SigninActivity<ActivitySigninBinding>() {

    /**
     * Read only in prefillLoginInputs, where the locally stored user's email and phone number
     * decide which login form opens first and what it is prefilled with.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Submits login, registration, existence checks and verification; its LiveData outputs are
     * observed in initData and move the screen to the next form.
     */
    private val viewModel: SignInViewModel by viewModels()
    /**
     * Each form below stays null until its init or show method first builds it. Later visits reuse
     * the same instance after hideContent, so the text typed earlier is kept. Any code that
     * dereferences one with !! relies on inputState or slideStack showing that the form has
     * already been built.
     */
    private var loginInputEmailView: LoginInputEmailView? = null
    private var loginInputPhoneView: LoginInputPhoneView? = null
    private var registerInputEmailView: RegisterInputEmailView? = null
    private var accountExistOrNotExistView: AccountExistOrNotExistView? = null
    private var findPasswordInputEmailView: FindPasswordInputEmailView? = null
    private var findPasswordInputPhoneView: FindPasswordInputPhoneView? = null
    private var emailVerifySendView: EmailVerifySendView? = null
    private var setPasswordInputPhoneView: SetPasswordInputPhoneView? = null
    /**
     * Kept so the listener set up in initView keeps reacting to keyboard show and hide events.
     */
    private var keyboardChangeListener: KeyboardChangeListener? = null
    /**
     * Bottom margin of the Next button before the keyboard opened, put back when the keyboard
     * closes.
     */
    private var savedBottomMargin: Int = 0
    /**
     * Registered in initView after prefillLoginInputs has already built a form. That is fine
     * because the country-code click handler only reads it when tapped.
     */
    private var countryCodeLaunch: ActivityResultLauncher<Intent>? = null

    // Bit combination of an InputType value and an InputMode value
    private var inputState: Int = 0
    /**
     * Holds the forms of each forward step in pairs (the form left behind, then the form shown),
     * so the top two entries always describe the last step that onBackPressed can undo.
     */
    private val slideStack = Stack<ISlideAnimationProvider>()

    /**
     * Builds the email login form, adds it to flContent and hooks up its forgot-password link.
     * Pass hide = true when the form will be revealed by an enter animation rather than shown at
     * once.
     */
    private fun initLoginEmailView(hide: Boolean) {
        loginInputEmailView = LoginInputEmailView(this).apply {
            if (hide) {
                hideContent()
            }
            // Every form shares one watcher, which looks at inputState to decide which form's
            // validity drives the Next button.
            addTextWatcher(inputTextWatcher)
        }
        binding.flContent.addView(loginInputEmailView)
        updateNextButtonEnabled(loginInputEmailView!!.isInputValid())
        loginInputEmailView!!.binding.tvForget.setDebouncedOnClickListener {
            hideKeyboard()
            // Switches to email password recovery, so Next now calls verifyEmail and the watcher
            // checks the recovery form instead.
            inputState = InputType.EMAIL.value or InputMode.SET_PASSWORD.value
            // The recovery flow does not ask for privacy agreement, so the agreement gate is
            // opened here.
            binding.btnNext.enabled2 = true
            loginInputEmailView!!.playExitAnimation()
            // Hides the title, privacy row and other-methods panel but keeps the Next button,
            // which recovery still needs.
            animateOutSecondaryViews()
            if (findPasswordInputEmailView == null) {
                showFindPasswordEmailView()
            } else {
                findPasswordInputEmailView!!.hideContent()
            }
            // Carries the typed login email into the recovery form so the user does not enter it
            // twice, then takes the button state from that prefilled value.
            findPasswordInputEmailView!!.setEmail(loginInputEmailView!!.getEmail())
            updateNextButtonEnabled(findPasswordInputEmailView!!.isValid())
            findPasswordInputEmailView!!.playEnterAnimation()
            // Pushes the login form under the recovery form, so back returns from recovery to
            // login.
            slideStack.push(loginInputEmailView)
            slideStack.push(findPasswordInputEmailView)
            binding.btnNext.setText(com.miratec.belbeza_strings.R.string.common_next)
        }
    }

    /**
     * Phone counterpart of initLoginEmailView. It also opens CountryListActivity to pick a country
     * code, and the result is written back in the launcher callback registered in initView.
     */
    private fun initLoginPhoneView(hide: Boolean) {
        loginInputPhoneView = LoginInputPhoneView(this).apply {
            if (hide) {
                hideContent()
            }
        }
        binding.flContent.addView(loginInputPhoneView)
        updateNextButtonEnabled(loginInputPhoneView!!.isInputValid())
        loginInputPhoneView!!.addTextWatcher(inputTextWatcher)
        loginInputPhoneView!!.binding.livCountryCode.setOnCodeClickListener {
            hideKeyboard()
            countryCodeLaunch!!.launch(
                Intent(
                    this,
                    CountryListActivity::class.java
                )
            )
        }
        // Same steps as the email forgot-password link, but the country code and number are copied
        // into the phone recovery form.
        loginInputPhoneView!!.binding.tvForget.setDebouncedOnClickListener {
            hideKeyboard()
            inputState = InputType.PHONE.value or InputMode.SET_PASSWORD.value
            binding.btnNext.enabled2 = true
            loginInputPhoneView!!.playExitAnimation()
            animateOutSecondaryViews()
            if (findPasswordInputPhoneView == null) {
                showFindPasswordPhoneView()
            } else {
                findPasswordInputPhoneView!!.hideContent()
            }
            findPasswordInputPhoneView!!.fillPhone(
                loginInputPhoneView!!.countryCode,
                loginInputPhoneView!!.phoneNo
            )
            updateNextButtonEnabled(findPasswordInputPhoneView!!.isValid())
            findPasswordInputPhoneView!!.playEnterAnimation()
            slideStack.push(loginInputPhoneView)
            slideStack.push(findPasswordInputPhoneView)
            binding.btnNext.setText(com.miratec.belbeza_strings.R.string.common_next)
        }
    }

    /**
     * Chooses the first login form from the locally stored user. A stored non-empty email, or no
     * positive phone number outside a Chinese locale, gives the email form. For example, with no
     * stored user in a non-Chinese locale, email is null and phoneNo falls back to 0, so the email
     * form opens. In a Chinese locale the same empty user gives the phone form.
     */
    private fun prefillLoginInputs() {
        binding.btnNext.setText(com.miratec.belbeza_strings.R.string.common_log_in)
        val email = userRepository.getLocalUser()?.email
        val phoneNo = userRepository.getLocalUser()?.phoneNo ?: 0L
        if (!email.isNullOrEmpty() || (phoneNo <= 0 && !CommonUtil.isChineseLocale())) {
            inputState = InputType.EMAIL.value or InputMode.LOGIN.value
            initLoginEmailView(false)
            email?.let { loginInputEmailView!!.setEmail(it) }
        } else {
            inputState = InputType.PHONE.value or InputMode.LOGIN.value
            initLoginPhoneView(false)
            // A phone number of 0 or less means none was stored, so the field is left untouched.
            if (phoneNo > 0) {
                loginInputPhoneView!!.phoneNo = phoneNo
            }
        }
        // The first value of enabled2 depends on the channel. setupPrivacyAgreement runs later in
        // initView and sets it again.
        if (CommonUtil.isGooglePlayChannel(this)) {
            binding.btnNext.enabled2 = true
        } else {
            binding.btnNext.enabled2 = binding.cbPrivacy.isSelected
        }
        // Tells the other-methods panel which login type is active so it can show the switch
        // option.
        binding.otherMethods.setContent(inputState)
    }

    /**
     * Builds the email registration form hidden or visible. It is only reached from the
     * account-exists view's button after a login attempt.
     */
    private fun initRegisterEmailView(hide: Boolean) {
        registerInputEmailView = RegisterInputEmailView(this).apply {
            if (hide) {
                hideContent()
            }
        }
        registerInputEmailView!!.addTextWatcher(inputTextWatcher)
        binding.flContent.addView(registerInputEmailView)
        updateNextButtonEnabled(registerInputEmailView!!.isInputValid())
    }

    /**
     * Built hidden in flContent2, because it is only revealed through an enter animation when
     * phoneExistsLiveData reports true.
     */
    private fun initSetPasswordPhoneView() {
        setPasswordInputPhoneView = SetPasswordInputPhoneView(this).apply {
            hideContent()
        }
        binding.flContent2.addView(setPasswordInputPhoneView)
        // Resend sends verifyPhone again with the recovery form's country code and number and the
        // password and code currently typed.
        setPasswordInputPhoneView!!.binding.inputVerifyCode.binding.tvResend.setDebouncedOnClickListener {
            viewModel.verifyPhone(
                findPasswordInputPhoneView!!.getCountryCode(),
                findPasswordInputPhoneView!!.getPhoneNo(),
                setPasswordInputPhoneView!!.password,
                setPasswordInputPhoneView!!.verifyCode
            )
        }
        setPasswordInputPhoneView!!.addTextWatcher(inputTextWatcher)
    }

    /**
     * Wires both click paths of the main button. A tap while disabled shows the agree-first toast,
     * and a normal tap submits according to inputState.
     */
    private fun setupNextButtonClick() {
        binding.btnNext.setOnDisableClickListener {
            hideKeyboard()
            showToast(R.string.task_agree_first)
        }
        binding.btnNext.setDebouncedOnClickListener {
            hideKeyboard()
            // Taps are ignored while the button's inner animation view is disabled.
            if (!this@SigninActivity.binding.btnNext.binding.btnAnimation.isEnabled) return@setDebouncedOnClickListener
            // Only the five input states listed below do anything; any other value falls through
            // silently.
            when (inputState) {
                (InputType.PHONE.value or InputMode.LOGIN.value) -> {
                    viewModel.loginWithPhone(
                        loginInputPhoneView!!.countryCode,
                        loginInputPhoneView!!.phoneNo,
                        loginInputPhoneView!!.password
                    )
                }

                (InputType.EMAIL.value or InputMode.LOGIN.value) -> {
                    viewModel.loginWithEmail(
                        loginInputEmailView!!.getEmail(),
                        loginInputEmailView!!.getPassword()
                    )
                }

                (InputType.EMAIL.value or InputMode.REGISTER.value) -> {
                    viewModel.registerWithEmail(
                        registerInputEmailView!!.email,
                        registerInputEmailView!!.getPassword()
                    )
                }

                (InputType.EMAIL.value or InputMode.SET_PASSWORD.value) -> {
                    viewModel.verifyEmail(findPasswordInputEmailView!!.getEmail())
                }

                (InputType.PHONE.value or InputMode.SET_PASSWORD.value) -> {

                    // Phone recovery takes two taps. The first tap checks that the number exists;
                    // its observer then shows the set-password form on top of the stack. The next
                    // tap, with that form on top, submits the new password and code through
                    // verifyPhone.
                    if (viewModel.phoneExistsLiveData.value == true && slideStack.isNotEmpty() && slideStack.peek() is SetPasswordInputPhoneView) {
                        viewModel.verifyPhone(
                            findPasswordInputPhoneView!!.getCountryCode(),
                            findPasswordInputPhoneView!!.getPhoneNo(),
                            setPasswordInputPhoneView!!.password,
                            setPasswordInputPhoneView!!.verifyCode
                        )
                    } else {
                        viewModel.checkPhoneExist(
                            findPasswordInputPhoneView!!.getCountryCode(),
                            findPasswordInputPhoneView!!.getPhoneNo()
                        )
                    }
                }
            }
        }
    }

    /**
     * Sets only the validity flag. The privacy flag is kept separately in enabled2.
     */
    private fun updateNextButtonEnabled(enable: Boolean) {
        binding.btnNext.enabled1 = enable
    }


    /**
     * On the Google Play channel the agreement row is hidden and the gate opened. Elsewhere the
     * gate starts closed and only the checkbox opens it.
     */
    private fun setupPrivacyAgreement() {
        if (CommonUtil.isGooglePlayChannel(this)) {
            binding.cbPrivacy.visibility = View.GONE
            binding.tvPrivacy.visibility = View.GONE
            binding.cbPrivacyReal.visibility = View.GONE
            binding.btnNext.enabled2 = true
            return
        }
        binding.btnNext.enabled2 = false
        // cbPrivacyReal receives the taps and cbPrivacy shows the state. isSelected holds the
        // checked value and also drives enabled2.
        binding.cbPrivacyReal.setDebouncedOnClickListener {
            binding.cbPrivacy.isSelected = !binding.cbPrivacy.isSelected
            if (binding.cbPrivacy.isSelected) {
                binding.cbPrivacy.setImageResource(R.drawable.icon_checkbox_checked)
            } else {
                binding.cbPrivacy.setImageResource(R.drawable.icon_checkbox_unchecked)
            }
            binding.btnNext.enabled2 = binding.cbPrivacy.isSelected
        }
        val spannableString =
            SpannableString(getString(R.string.task_agreed))
        val color = getColor(R.color.theme_color)
        // Character ranges [7, 13) and [14, 20) of task_agreed get the theme colour here and click
        // handlers below; the offsets must match that string resource in every locale.
        spannableString.setSpan(ForegroundColorSpan(color), 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(color),
            14,
            20,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Opens the privacy policy link from the first coloured range. updateDrawState turns off
        // the default underline.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                LinkManager.handleLink(getString(R.string.private_policy_link))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        // Opens the service terms link from the second coloured range, also without an underline.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                LinkManager.handleLink(getString(R.string.service_link))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.tvPrivacy.text = spannableString
        // Without LinkMovementMethod the ClickableSpans would draw but never get tap events.
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Switches between email and phone login. It does nothing unless the InputMode bits, isolated
     * with InputMode.MASK, equal LOGIN, so registration and recovery states cannot be toggled.
     */
    private fun toggleLoginMethod() {
        if ((inputState and InputMode.MASK.value) != InputMode.LOGIN.value) {
            return
        }

        val currentView: AbsInputContainerView
        val nextView: AbsInputContainerView
        if (inputState == (InputType.EMAIL.value or InputMode.LOGIN.value)) {
            inputState = InputType.PHONE.value or InputMode.LOGIN.value
            // The target form is created hidden on first use, or hidden again if it exists, so
            // switchInputView can animate it in.
            if (loginInputPhoneView == null) {
                initLoginPhoneView(true)
            } else {
                loginInputPhoneView!!.hideContent()
            }
            currentView = loginInputEmailView!!
            nextView = loginInputPhoneView!!
        } else {
            inputState = InputType.EMAIL.value or InputMode.LOGIN.value
            if (loginInputEmailView == null) {
                initLoginEmailView(true)
            } else {
                loginInputEmailView!!.hideContent()
            }
            currentView = loginInputPhoneView!!
            nextView = loginInputEmailView!!
        }

        // Runs the swap animation without pushing onto slideStack, so back after a toggle does not
        // return to the other login type.
        switchInputView(currentView, nextView)
        binding.otherMethods.setContent(inputState)
    }

    /**
     * Brings back the title, Next button, privacy row (not on Google Play) and other-methods
     * panel. The offsets are fixed dp values converted to pixels with the system display density.
     * For example, 44 dp at density 3.0 gives 132 px.
     */
    private fun animateInViews() {
        AnimationHelper.animateIn(
            binding.tvSignIn,
            offset = (44 * Resources.getSystem().displayMetrics.density).toInt()
        )
        AnimationHelper.animateIn(binding.btnNext)
        if (!CommonUtil.isGooglePlayChannel(this)) {
            AnimationHelper.animateIn(
                binding.cbPrivacy,
                offset = (36 * Resources.getSystem().displayMetrics.density).toInt()
            )
            AnimationHelper.animateIn(
                binding.cbPrivacyReal,
                offset = (30 * Resources.getSystem().displayMetrics.density).toInt()
            )
            AnimationHelper.animateIn(
                binding.tvPrivacy,
                offset = (58 * Resources.getSystem().displayMetrics.density).toInt()
            )
        }
        AnimationHelper.animateIn(binding.otherMethods)
        binding.otherMethods.expand()
    }

    /**
     * Hides every shared control, including the Next button, for forms that come with their own
     * action button.
     */
    private fun animateOutViews() {
        AnimationHelper.animateOut(
            binding.tvSignIn,
        )
        binding.btnNext.playExitAnimation()
        if (!CommonUtil.isGooglePlayChannel(this)) {
            AnimationHelper.animateOut(
                binding.cbPrivacy,
            )
            AnimationHelper.animateOut(
                binding.cbPrivacyReal,
            )
            AnimationHelper.animateOut(
                binding.tvPrivacy,
            )
        }
        AnimationHelper.animateOut(binding.otherMethods)
        binding.otherMethods.collapse()
    }

    /**
     * Same as animateOutViews but leaves the Next button alone, because the recovery forms still
     * submit through it.
     */
    private fun animateOutSecondaryViews() {
        AnimationHelper.animateOut(
            binding.tvSignIn,
        )
        if (!CommonUtil.isGooglePlayChannel(this)) {
            AnimationHelper.animateOut(
                binding.cbPrivacy,
            )
            AnimationHelper.animateOut(
                binding.cbPrivacyReal,
            )
            AnimationHelper.animateOut(
                binding.tvPrivacy,
            )
        }
        AnimationHelper.animateOut(binding.otherMethods)
        binding.otherMethods.collapse()
    }

    /**
     * Links view-model outputs to form changes. Each positive event builds or re-hides the target
     * form, pushes the old and new forms onto slideStack and animates between them.
     */
    override fun initData(savedInstanceState: Bundle?) {
        // When this emits true, the exist/not-exist notice replaces whichever form is active. The
        // branch on inputState picks the values to pass: email cases send country code 0 and phone
        // 0L, and phone cases send null for the email.
        viewModel.loadingLiveData.observe(this) { exist ->
            if (exist) {
                if (accountExistOrNotExistView == null) {
                    showAccountExistView(true)
                } else {
                    accountExistOrNotExistView!!.hideContent()
                }
                when (inputState) {
                    (InputType.EMAIL.value or InputMode.LOGIN.value) -> {
                        accountExistOrNotExistView!!.update(
                            inputState,
                            0,
                            0L,
                            loginInputEmailView!!.getEmail()
                        )
                        loginInputEmailView!!.playExitAnimation()
                        slideStack.push(loginInputEmailView)
                    }

                    (InputType.EMAIL.value or InputMode.SET_PASSWORD.value) -> {
                        accountExistOrNotExistView!!.update(
                            inputState,
                            0,
                            0L,
                            findPasswordInputEmailView!!.getEmail()
                        )
                        findPasswordInputEmailView!!.playExitAnimation()
                        slideStack.push(findPasswordInputEmailView)
                    }

                    (InputType.PHONE.value or InputMode.SET_PASSWORD.value) -> {
                        accountExistOrNotExistView!!.update(
                            inputState,
                            findPasswordInputPhoneView!!.getCountryCode(),
                            findPasswordInputPhoneView!!.getPhoneNo(),
                            null
                        )
                        findPasswordInputPhoneView!!.playExitAnimation()
                        slideStack.push(findPasswordInputPhoneView)
                    }

                    else -> {
                        accountExistOrNotExistView!!.update(
                            inputState,
                            loginInputPhoneView!!.countryCode,
                            loginInputPhoneView!!.phoneNo,
                            null
                        )
                        loginInputPhoneView!!.playExitAnimation()
                        slideStack.push(loginInputPhoneView)
                    }
                }
                // The notice is pushed after the form it covers, keeping the pair order
                // onBackPressed expects.
                slideStack.push(accountExistOrNotExistView)
                accountExistOrNotExistView!!.playEnterAnimation()
                // The notice has its own button, so the main Next button is hidden along with the
                // other shared controls.
                animateOutViews()
            }
        }
        // Reached only from a registration attempt, so the registration form is taken to be the
        // one being replaced.
        viewModel.registerUserExistsLiveData.observe(this) { exist ->
            if (exist) {
                if (accountExistOrNotExistView == null) {
                    showAccountExistView(true)
                } else {
                    accountExistOrNotExistView!!.hideContent()
                }
                accountExistOrNotExistView!!.update(inputState, 0, 0L, registerInputEmailView!!.email)
                registerInputEmailView!!.playExitAnimation()
                slideStack.push(registerInputEmailView)
                slideStack.push(accountExistOrNotExistView)
                animateOutViews()
                accountExistOrNotExistView!!.playEnterAnimation()
            }
        }
        // A first or repeated true from a hidden view sets up and animates the verify-sent view.
        // If the view is already showing, as after tapping resend, only the countdown restarts.
        viewModel.emailVerifiedLiveData.observe(this) { verified ->
            if (verified) {
                if (emailVerifySendView == null || !emailVerifySendView!!.showing) {
                    if (emailVerifySendView == null) {
                        showEmailVerifyView()
                    } else {
                        emailVerifySendView!!.clearState()
                    }
                    emailVerifySendView!!.setEmail(findPasswordInputEmailView!!.getEmail())
                    findPasswordInputEmailView!!.playExitAnimation()
                    slideStack.push(findPasswordInputEmailView)
                    slideStack.push(emailVerifySendView)
                    emailVerifySendView!!.playEnterAnimation()
                    animateOutViews()
                }
                emailVerifySendView!!.startCountdown()
            }
        }
        // A true result moves phone recovery to the set-password step and starts the code
        // countdown straight away.
        viewModel.phoneExistsLiveData.observe(this) { exists ->
            if (exists) {
                if (setPasswordInputPhoneView == null) {
                    initSetPasswordPhoneView()
                } else {
                    setPasswordInputPhoneView!!.hideContent()
                }
                setPasswordInputPhoneView!!.phoneNo = findPasswordInputPhoneView!!.getPhoneNo()
                findPasswordInputPhoneView!!.playExitAnimation()
                slideStack.push(findPasswordInputPhoneView)
                slideStack.push(setPasswordInputPhoneView)
                setPasswordInputPhoneView!!.playEnterAnimation()
                // Resets the button from the new form, because the watcher now checks
                // setPasswordInputPhoneView while phoneExistsLiveData holds true.
                updateNextButtonEnabled(setPasswordInputPhoneView!!.isValid())
                setPasswordInputPhoneView!!.binding.inputVerifyCode.startCountdown()
            }
        }
        viewModel.phoneCheckStateLiveData.observe(this) { }
    }

    /**
     * Order matters here. The login form is built before the country-code launcher is registered,
     * and setupPrivacyAgreement runs last so its enabled2 value overrides the one
     * prefillLoginInputs set.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(savedInstanceState)
        bindActivity(viewModel)
        observeActivityErrors(viewModel)
        prefillLoginInputs()
        binding.ivBack.setDebouncedOnClickListener {
            onBackPressed()
        }
        binding.root.setDebouncedOnClickListener {
            hideKeyboard()
        }
        countryCodeLaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // 86 is used when no country code comes back
                val countryCode =
                    result.data?.getIntExtra(CountryListActivity.countryCodeKey, 86) ?: 86
                // Both phone forms may not exist yet, so safe calls skip the ones not built.
                loginInputPhoneView?.countryCode = countryCode
                findPasswordInputPhoneView?.setCountryCode(countryCode)
            }
        }
        binding.otherMethods.binding.flChangeWay.setDebouncedOnClickListener {
            toggleLoginMethod()
        }
        // Lifts the Next button above the soft keyboard while it is open and restores it
        // afterwards.
        keyboardChangeListener = KeyboardChangeListener.create(this)
        keyboardChangeListener!!.setKeyboardListener(
            object : KeyboardChangeListener.KeyboardListener {
                override fun onKeyboardChanged(
                    isShow: Boolean,
                    keyboardHeight: Int
                ) {
                    val layoutParams =
                        binding.btnNext.layoutParams as ViewGroup.MarginLayoutParams
                    if (isShow) {
                        if (keyboardHeight > 0) {
                            // The new margin is the old margin plus the keyboard height, minus the
                            // distance from the button's top to the screen bottom. For example, a
                            // 40 px margin, an 800 px keyboard, a 2000 px screen and a button top
                            // at y = 1500 give 40 + 800 - 500 = 340 px.
                            savedBottomMargin = layoutParams.bottomMargin
                            val location = IntArray(2)
                            binding.btnNext.getLocationOnScreen(location)
                            layoutParams.bottomMargin =
                                savedBottomMargin + keyboardHeight - (CommonUtil.getScreenHeight(this@SigninActivity) - location[1])
                        }
                    } else {
                        layoutParams.bottomMargin = savedBottomMargin
                    }
                    binding.btnNext.layoutParams = layoutParams
                    if (isShow) {
                        binding.btnNext.startAnimation()
                    } else {
                        binding.btnNext.stopAnimation()
                    }
                }
            })
        setupNextButtonClick()
        setupPrivacyAgreement()

    }

    /**
     * Returns a fixed name used to label this screen.
     */
    override fun getScreenName(): String {
        return "FY_登录页"
    }

    /**
     * Undoes one forward step by popping both entries of the top pair. The top form plays its exit
     * animation and the one under it plays its enter animation. When the stack is empty the
     * activity handles back as usual.
     */
    override fun onBackPressed() {
        if (!slideStack.isEmpty()) {
            slideStack.pop().playExitAnimation()
            val peek = slideStack.pop()
            peek.playEnterAnimation()
            // Going back to the exist/not-exist notice keeps the main button hidden, since the
            // notice has its own button.
            if (peek is AccountExistOrNotExistView) {
                AnimationHelper.animateOut(binding.btnNext)
                return
            }
            // Going back to a login or registration form restores the shared controls. For login
            // forms inputState is also reset to match, while a registration form keeps the current
            // state.
            if (peek is LoginInputPhoneView || peek is LoginInputEmailView || peek is RegisterInputEmailView) {
                if (peek is LoginInputPhoneView) {
                    inputState = InputType.PHONE.value or InputMode.LOGIN.value
                } else if (peek is LoginInputEmailView) {
                    inputState = InputType.EMAIL.value or InputMode.LOGIN.value
                }
                animateInViews()
            }
            // Recovery forms may return while the main button is hidden, so it is shown again if
            // needed.
            if (!binding.btnNext.show) {
                binding.btnNext.playEnterAnimation()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Takes the button's validity from the incoming form before animating, so no stale state is
     * shown during the swap.
     */
    private fun switchInputView(
        currentView: AbsInputContainerView,
        nextView: AbsInputContainerView
    ) {
        updateNextButtonEnabled(nextView.isInputValid())
        currentView.playExitAnimation()
        nextView.playEnterAnimation()
    }

    /**
     * Builds the exist/not-exist notice. Its button moves a LOGIN state to email registration, or
     * a REGISTER state back to login.
     */
    private fun showAccountExistView(hide: Boolean) {
        accountExistOrNotExistView = AccountExistOrNotExistView(this).apply {
            if (hide) {
                hideContent()
            }
        }
        accountExistOrNotExistView!!.binding.btnNext.setDebouncedOnClickListener {
            // Clearing the stack means back from the form reached here leaves the activity instead
            // of returning to the notice.
            slideStack.clear()
            // The LOGIN bit is tested on its own, so both email and phone login go to email
            // registration.
            if ((inputState and InputMode.LOGIN.value) == InputMode.LOGIN.value) {
                binding.btnNext.setText(R.string.common_sign_up)
                binding.tvSignIn.text = getString(R.string.common_sign_up)
                inputState = InputType.EMAIL.value or InputMode.REGISTER.value
                if (registerInputEmailView == null) {
                    initRegisterEmailView(true)
                } else {
                    registerInputEmailView!!.hideContent()
                }
                registerInputEmailView!!.playEnterAnimation()
                registerInputEmailView!!.setEmail(accountExistOrNotExistView!!.email)
            } else if ((inputState and InputMode.REGISTER.value) == InputMode.REGISTER.value) {
                binding.btnNext.setText(R.string.welcome_pop_signin_btn)
                binding.tvSignIn.text = getString(R.string.welcome_pop_signin_btn)
                // Kotlin infix calls group left to right, so this is (inputState xor REGISTER) or
                // LOGIN. That clears the REGISTER bit, which the branch proved is set, and adds
                // LOGIN while keeping the type. For example, EMAIL|REGISTER becomes EMAIL|LOGIN.
                inputState =
                    inputState xor InputMode.REGISTER.value or InputMode.LOGIN.value
                if ((inputState and InputType.EMAIL.value) == InputType.EMAIL.value) {
                    if (loginInputEmailView == null) {
                        initLoginEmailView(true)
                    } else {
                        loginInputEmailView!!.hideContent()
                    }
                    loginInputEmailView!!.playEnterAnimation()
                    loginInputEmailView!!.setEmail(accountExistOrNotExistView!!.email)
                } else {
                    if (loginInputPhoneView == null) {
                        initLoginPhoneView(true)
                    } else {
                        loginInputPhoneView!!.hideContent()
                    }
                    loginInputPhoneView!!.playEnterAnimation()
                }
            }
            // The agreement gate is set again after the mode changes, in the same way as
            // prefillLoginInputs.
            if (CommonUtil.isGooglePlayChannel(this@SigninActivity)) {
                binding.btnNext.enabled2 = true
            } else {
                binding.btnNext.enabled2 = binding.cbPrivacy.isSelected
            }
            binding.otherMethods.setContent(inputState)
            accountExistOrNotExistView!!.playExitAnimation()
            AnimationHelper.animateIn(
                binding.tvSignIn,
                offset = (44 * Resources.getSystem().displayMetrics.density).toInt()
            )
            if (!CommonUtil.isGooglePlayChannel(this@SigninActivity)) {
                AnimationHelper.animateIn(
                    binding.cbPrivacy,
                    offset = (36 * Resources.getSystem().displayMetrics.density).toInt()
                )
                AnimationHelper.animateIn(
                    binding.cbPrivacyReal,
                    offset = (30 * Resources.getSystem().displayMetrics.density).toInt()
                )
                AnimationHelper.animateIn(
                    binding.tvPrivacy,
                    offset = (58 * Resources.getSystem().displayMetrics.density).toInt()
                )
            }
            AnimationHelper.animateIn(binding.btnNext)
            // The other-methods panel is only brought back if it is currently visible.
            if (binding.otherMethods.visibility == View.VISIBLE) {
                AnimationHelper.animateIn(binding.otherMethods)
                binding.otherMethods.expand()
            }
        }
        binding.flContent.addView(accountExistOrNotExistView)
    }

    /**
     * Builds the verify-sent view. Its buttons open a mail app and resend the verification email.
     */
    private fun showEmailVerifyView() {
        emailVerifySendView = EmailVerifySendView(this)
        emailVerifySendView!!.clearState()
        binding.flContent2.addView(emailVerifySendView)
        emailVerifySendView!!.binding.btnCheck.setDebouncedOnClickListener {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_APP_EMAIL)
            // The mail-app intent is started only when some activity can handle it; otherwise the
            // tap does nothing, which avoids ActivityNotFoundException.
            val launchables = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (launchables.isNotEmpty()) {
                startActivity(intent)
            }
        }
        emailVerifySendView!!.binding.tvResend.setDebouncedOnClickListener {
            viewModel.verifyEmail(emailVerifySendView!!.getEmail())
        }
    }

    /**
     * Both recovery forms are built hidden in flContent2 and revealed by the forgot-password
     * handler's enter animation.
     */
    private fun showFindPasswordEmailView() {
        findPasswordInputEmailView = FindPasswordInputEmailView(this).apply {
            hideContent()
        }
        binding.flContent2.addView(findPasswordInputEmailView)
        findPasswordInputEmailView!!.addTextWatcher(inputTextWatcher)
    }

    private fun showFindPasswordPhoneView() {
        findPasswordInputPhoneView = FindPasswordInputPhoneView(this).apply {
            hideContent()
        }
        binding.flContent2.addView(findPasswordInputPhoneView)
        findPasswordInputPhoneView!!.addTextWatcher(inputTextWatcher)
    }

    /**
     * All property initializers run while the activity is constructed, so this watcher exists
     * before any init method adds it to a form.
     */
    private val inputTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Checks whichever form inputState names. In phone recovery, phoneExistsLiveData being
            // true means the set-password form is the active one. For a state not listed, the
            // method returns without changing the button.
            updateNextButtonEnabled(
                when (inputState) {
                    (InputType.EMAIL.value or InputMode.LOGIN.value) -> loginInputEmailView!!.isInputValid()
                    (InputType.PHONE.value or InputMode.LOGIN.value) -> loginInputPhoneView!!.isInputValid()
                    (InputType.EMAIL.value or InputMode.REGISTER.value) -> registerInputEmailView!!.isInputValid()
                    (InputType.EMAIL.value or InputMode.SET_PASSWORD.value) -> findPasswordInputEmailView!!.isValid()
                    (InputType.PHONE.value or InputMode.SET_PASSWORD.value) -> {
                        if (viewModel.phoneExistsLiveData.value == true) {
                            setPasswordInputPhoneView!!.isValid()
                        } else {
                            findPasswordInputPhoneView!!.isValid()
                        }
                    }
                    else -> return
                }
            )
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
}

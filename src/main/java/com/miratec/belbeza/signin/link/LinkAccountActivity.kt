/*
 * Runs the screen where a user enters an email and password to link their account. The Next button
 * is enabled only while the email input widget reports valid input, and a tap hands both values to
 * LinkAccountViewModel.linkAccount. The activity then reacts to two LiveData values from the view
 * model: accountExists shows a toast and keeps the screen open, while a true linkSuccess returns
 * RESULT_OK and closes it. For temporary users, interstitial ads are loaded on entry if none are
 * loaded yet, and one is shown on success before the screen closes.
 */
package com.miratec.belbeza.signin.link

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.TopOnScenarioType
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.databinding.ActivityLinkAccountBinding
import com.miratec.belbeza.util.hideKeyboard
import com.miratec.belbeza.util.showToast
import com.miratec.belbeza.util.exceptionhandler.observeActivityErrors
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindActivity
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/signin/link_account")
@AndroidEntryPoint
class LinkAccountActivity : Hilt_LinkAccountActivity<ActivityLinkAccountBinding>() {

    private val viewModel: LinkAccountViewModel by viewModels()

    override fun getScreenName(): String =
        "FY_账号绑定页"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        addStatusBarPadding()

        // Ads are prepared only for temporary users, the same condition checked before showing one
        // in the linkSuccess observer.
        if (viewModel.userRepository.isTemporaryUser()) {
            if (!TopOnManager.instance.hasInterstitialAds()) {
                TopOnManager.instance.initInterstitialAds(this)
            }
        }

        bindActivity(viewModel)
        observeActivityErrors(viewModel)

        binding.ivBack.setDebouncedOnClickListener {
            onBackPressed()
        }
        binding.inputEmail.addTextWatcher(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                binding.btnNext.isEnabled = binding.inputEmail.isInputValid()
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        // Sets the starting state, since the watcher above only runs after the text changes;
        // without this, text already in the field on entry would leave the button in its default
        // state.
        binding.btnNext.isEnabled = binding.inputEmail.isInputValid()
        binding.btnNext.setText(R.string.common_done_register)
        binding.btnNext.setDebouncedOnClickListener {
            viewModel.linkAccount(this@LinkAccountActivity.binding.inputEmail.email, this@LinkAccountActivity.binding.inputEmail.getPassword())
        }
    }

    override fun initListener(savedInstanceState: Bundle?) {
        super.initListener(savedInstanceState)

        // Tapping any empty part of the screen dismisses the soft keyboard.
        binding.root.setDebouncedOnClickListener {
            hideKeyboard()
        }
    }

    override fun registerObserver(savedInstanceState: Bundle?) {
        viewModel.accountExists.observe(this){
            showToast(R.string.common_account_exist)
        }
        viewModel.linkSuccess.observe(this){
            // Only a true value closes the screen; a false value leaves the user on this page.
            if(it){
                if(viewModel.userRepository.isTemporaryUser()){
                    // The ad is shown only if one has finished loading, so a slow or failed load
                    // skips the ad and does not block closing.
                    if (TopOnManager.instance.hasInterstitialAds()) {
                        TopOnManager.instance.showInterstitialAutoAd(this,
                            TopOnAdSource.BindAccount, TopOnScenarioType.INTERSTITIAL_ACCOUNTSUCCESSED)
                    }
                }
                // The result is set before finish so the calling screen receives RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }

        }
    }

}

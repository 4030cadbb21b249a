/*
 * Hosts the sign-in start screen: it adds one of three start layouts, chosen by a stored variant
 * string, and reacts to the view model's LiveData. If the view model reports that an account
 * already exists, it shows a dialog. From the user's answer it either signs in with that account
 * or registers a new user. If a user is emitted, it routes to the info-input page and closes.
 * Network errors with code 404 go to the sign-in/sign-up page, and all other errors go to the
 * default handler. Device info is uploaded only while the stored user id is zero or below.
 */
package com.miratec.belbeza.signin.start

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import cn.belvatix.be.model.OtherAccount
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.databinding.ActivityStartJourneyBinding
import com.miratec.belbeza.ui.activity.BaseActivity
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.exceptionhandler.NetworkExceptionHandler
import com.miratec.belbeza.util.exceptionhandler.observeActivityErrors
import com.miratec.belbeza.util.showToast
import com.miratec.belbeza.util.view.ifNullOrEmpty
import com.miratec.belbeza.widgets.request.bindActivity
import com.belvatix.android.common_network.vm.NetWorkException
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/signin/StartJourneyActivity")
class StartJourneyActivity : Hilt_StartJourneyActivity<ActivityStartJourneyBinding>() {
    @Inject
    lateinit var userRepository: UserRepository
    private val viewModel by viewModels<StartJourneyViewModel>()
    /**
     * Guards showVariantView so the container gets only one layout, even if the method is called
     * again.
     */
    private var layoutAdded= false
    override fun registerObserver(savedInstanceState: Bundle?) {
        // Any emission shows the toast; the emitted value itself is ignored.
        viewModel.navigationEvent.observe(this) {
            showToast(R.string.toastquickstartaccountexist)
        }
        // Null emissions are ignored; only a present user triggers navigation and finish.
        viewModel.userLiveData.observe(this) { user ->
            if (user != null) {
                ARouter.getInstance().build("/signin/signin_register_input_info").navigation()
                finish()
            }
        }

        viewModel.registerAccountInfoLiveData.observe(this) {
            val orgAccount = it.originalAccount

            // 关联已有账号数据
            var account : String  =""
            // Builds the label shown in the dialog. A normal account uses its email, or the phone
            // number as text when the email is null or empty (empty email and phoneNo 42 give
            // "42"). A temporary account uses temporaryId. Any other type leaves the label empty.
            if(orgAccount.type==OtherAccount.Type.OTHER_NORMAL_ACCOUNT.value){
                account= orgAccount.email.ifNullOrEmpty { orgAccount.phoneNo.toString() }
            }else if (orgAccount.type==OtherAccount.Type.OTHER_TEMPORARY_ACCOUNT.value){
                account=orgAccount.temporaryId
            }
            // 关联已有账号结束

            SensorsUtil.trackEvent("AlreadySignUpExpo")
            AlreadyRegisterDialogFragment().apply {

                val bundle = Bundle()
                // The dialog reads the label from arguments under this key.
                bundle.putString("bundle_key_data", account)
                arguments = bundle
            }.withResultCallback { requestCode, resultCode, data ->
                // 1000: the user chose to sign in with the existing account
                SensorsUtil.trackEvent("ClickAlreadySignUp", "type" to if (resultCode == 1000) "SignIn" else "No")
                // Result 1000 means sign in with the existing account; every other result code
                // falls to the new-user branch.
                if (resultCode == 1000) {
                    // With no email and a phone number of zero or below, only the temporary id can
                    // identify the account, so the view model signs in with it. Otherwise the
                    // account is stored in the repository before routing to sign in.
                    if (orgAccount.email.isNullOrEmpty() && orgAccount.phoneNo <= 0) {
                        viewModel.loginUsetemporaryId(orgAccount.temporaryId)
                    } else {
                        userRepository.setOtherAccount(orgAccount)
                        ARouter.getInstance().build("/signin/Signin_Signup").navigation()
                        finish()
                    }
                } else {
                    // Registers with the newUserId carried by the same emission that opened the
                    // dialog.
                    viewModel.registerAsNewUser(it.newUserId)
                }
            }.showDialog(supportFragmentManager)

        }
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.initDarkFontBar(this)
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        bindActivity(viewModel)
        observeActivityErrors(viewModel, object : NetworkExceptionHandler(this@StartJourneyActivity) {
            override fun showNetworkError(exception: NetWorkException) {
                // A 404 routes to sign in/sign up without finishing this screen.
                if (exception.errorCode == 404) {
                    ARouter.getInstance().build("/signin/Signin_Signup").navigation()
                } else {
                    super.showNetworkError(exception)
                }
            }
        })
        // A user id of zero or below counts as no signed-in user.
        if(userRepository.userId<=0){
            viewModel.uploadMobileDeviceInfo()
        }

        // With no stored value, "Outsize" is returned, which matches neither "A" nor "B" and so
        // selects the default layout.
        val variant=DefaultMMKVManager.INSTANCE.getString("SignUpPage","Outsize")
        showVariantView(variant)
    }

    fun showVariantView(result:String?){
        if(layoutAdded){
            return
        }
        layoutAdded=true
        // "A" and "B" select the experiment layouts, and anything else, including null, selects
        // the default one. Each branch tracks its own screen name. The experiment views also
        // receive the activity, while the default view gets only the view model.
        val view: FrameLayout = when(result){
            "A"->{
                trackScreen("FY_开屏登录注册页-试验组（轮播）")
                StartJourneyExperimentView1(binding.layoutContainer.context).also {
                    it.initView(this,viewModel)
                }
            }
            "B"->{
                trackScreen("FY_开屏登录注册页-试验组（动效）")
                StartJourneyExperimentView2(binding.layoutContainer.context).also {
                    it.initView(this,viewModel)
                }
            }
            else ->{
                trackScreen("FY_开屏登录注册页")
                StartJourneyView(binding.layoutContainer.context).also {
                    it.initView(viewModel)
                }
            }
        }
        binding.layoutContainer.addView(view)
    }
}

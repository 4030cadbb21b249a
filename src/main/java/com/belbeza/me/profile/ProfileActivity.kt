/*
 * Runs the profile screen: it shows the current user's avatar, nickname, id and account row, and
 * lets the user change the avatar and nickname, link an account, log out or delete the account. A
 * new avatar comes from the camera or the gallery and is then cropped. `launchClipActivity` leads
 * to `onClipResult`, which writes the path to the user, calls `viewModel.updateUser` and caches
 * the user. The result launchers are set in `initParams` and must exist before any click handler
 * runs. Logout and deletion both schedule reminders, log out, store the `SignUpPage` A/B value,
 * clear the activity stack and route to `/signin/StartJourneyActivity`. `refreshProfile` redraws
 * the views on resume, on view-model success and after a successful link.
 */
package com.belbeza.me.profile

import android.Manifest
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import cn.belvatix.be.model.User
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.anythink.core.api.ATAdInfo
import com.belbeza.module_reminder.ReminderHelper
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.TopOnManager
import com.miratec.belbeza.ad.TopOnAdSource
import com.miratec.belbeza.ad.TopOnAdListener
import com.miratec.belbeza.ad.TopOnAdType
import com.miratec.belbeza.ad.TopOnScenarioType
import com.miratec.belbeza.ext.navigate
import com.miratec.belbeza.ext.requestImagePermissionsForActivity
import com.miratec.belbeza.me.R
import com.miratec.belbeza.me.databinding.ActivityProfileBinding
import com.miratec.belbeza.mmkv.DefaultMMKVManager
import com.miratec.belbeza.notification.INotificationProvider
import com.miratec.belbeza.sensor.SensorsUtil
import com.miratec.belbeza.sensor.awaitABTest
import com.miratec.belbeza.ui.dialog.GoToSettingDialog
import com.miratec.belbeza.ui.dialog.simple.BottomListDialog
import com.miratec.belbeza.util.AppManager
import com.miratec.belbeza.util.ScopeStorage
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.cameraphoto.PictureSelectorHelper
import com.miratec.belbeza.util.clip.FeoClipPictureActivity
import com.miratec.belbeza.util.exceptionhandler.observeActivityErrors
import com.miratec.belbeza.util.routeToActivity
import com.miratec.belbeza.util.runWithTimeout
import com.miratec.belbeza.util.view.ifNullOrEmpty
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.MiratecProgressDialogFragment
import com.miratec.belbeza.widgets.request.bindActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import com.permissionx.guolindev.PermissionX
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

@AndroidEntryPoint
@Route(path = "/me/ProfileActivity")
class ProfileActivity : Hilt_ProfileActivity<ActivityProfileBinding>() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var userBindingRepository: UserBindingRepository

    /**
     * Holds the camera's output target across the camera round trip, so that `onCameraResult` can
     * read the path the camera wrote to.
     */
    private var cameraPhoto: Photo? = null

    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Read from the repository on every access, so each use of `user` in a method is a fresh
     * lookup. The `user!!` calls below assume a current user exists.
     */
    private val user: User? get() = userRepository.getCurrentUser()


    /**
     * All four launchers are assigned in `initParams`; launching one before that throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var pickSingleMediaLauncher: ActivityResultLauncher<Intent>
    private lateinit var linkAccountLauncher: ActivityResultLauncher<Intent>
    private lateinit var openCameraLauncher: ActivityResultLauncher<Intent>
    private lateinit var clipPictureLauncher: ActivityResultLauncher<Intent>

    /**
     * On a grant, asks `GetPhotoHelper` for a target file; if it returns null, nothing happens.
     * The photo is stored before launch because the camera writes to `EXTRA_OUTPUT` and returns no
     * path. A denial shows the go-to-settings dialog.
     */
    private fun handleCameraPermissionResult(
        granted: Boolean,
        grantedList: List<String>,
        deniedList: List<String>
    ) {
        if (granted) {
            val photo = GetPhotoHelper.getPhoto(this)
            if (photo != null) {
                cameraPhoto = photo
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_OUTPUT,photo.uri)
                openCameraLauncher.launch(intent)
            }
        } else {
            GoToSettingDialog().showDialog(supportFragmentManager)
        }
    }

    /**
     * Turns the picked image's content URI into a file path for the cropper. Any non-OK result,
     * such as a cancel, is ignored.
     */
    private fun onPickImageResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val filePathData = PictureFileUtils.getPath(this, result.data?.data)
            launchClipActivity(filePathData)
        }
    }

    /**
     * A successful link changes `needLinkAccount`, so the refresh switches from the link row to
     * the account row.
     */
    private fun onLinkAccountResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            refreshProfile()
        }
    }

    /**
     * Uses the stored `cameraPhoto` path rather than the result intent; a null or empty path skips
     * cropping.
     */
    private fun onCameraResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            cameraPhoto?.path?.let { imagePath ->
                if (imagePath.isNotEmpty()) launchClipActivity(imagePath)
            }
        }
    }

    /**
     * The cropper returns the saved file under "RESULT_DATA". That path becomes the avatar, is
     * sent to the view model and cached; the view model's success then triggers a refresh.
     */
    private fun onClipResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val filePath = result.data?.getStringExtra("RESULT_DATA")
            if (filePath != null) {
                user?.avatarAddress = filePath
                viewModel.updateUser(user!!)
                userRepository.saveCachedUser()
            }
        }
    }

    /**
     * Called for each value emitted by `viewModel.result`; the value itself is not read.
     * Registered users, or sessions with no rewarded ad loaded, go through `clearAccount`.
     * Otherwise the logout coroutine and the rewarded ad start together, and navigation is left to
     * `onAdImpressed`.
     */
    private fun onDeleteAccountRequested(result: Any?) {
        if (userRepository.isRegistered() || !TopOnManager.instance.hasRewardVideoAds()) {
            clearAccount()
        }else{
            // Sign out in the background; leaving the screen waits until the rewarded ad is shown.
            lifecycleScope.launch {
                // Non-cancelable, so the user cannot dismiss the dialog while logout is in
                // progress.
                val loadingDialog = MiratecProgressDialogFragment().apply {
                    isCancelable = false
                }
                loadingDialog.show(supportFragmentManager, "loading")
                initReminders()
                userRepository.logout()
                // Runs to the end even when the screen is finished once the ad is shown.
                withContext(NonCancellable) {
                    // If `runWithTimeout` yields no value within 3000 ms, `getOrNull` gives null
                    // and "Outsize" is stored instead.
                    val abTest = runWithTimeout(3000L) {
                        this@ProfileActivity.awaitABTest("SignUpPage", "Outsize")
                    }.getOrNull() ?: "Outsize"
                    DefaultMMKVManager.getInstance().saveValue("SignUpPage", abTest)
                }
                // Allows state loss because the activity may already be finishing or stopped once
                // the ad has appeared.
                loadingDialog.dismissAllowingStateLoss()
            }
            TopOnManager.instance.showRewardVideoAutoAd(
                this,
                TopOnAdSource.DeleteAccount,
                TopOnScenarioType.INCENTIVE_REWARDED_DELACCOUNT,
                object : TopOnAdListener {
                    // Closing the ad does nothing; if the ad is never shown, the user stays on
                    // this screen after logout.
                    override fun onAdClosed(
                        adType: TopOnAdType,
                        adSource: TopOnAdSource
                    ) {
                        // Intentionally left empty.
                    }

                    // Clears the task and opens the start screen as soon as the ad appears, which
                    // is what can cancel `lifecycleScope` while the logout block is still running.
                    override fun onAdImpressed(
                        adType: TopOnAdType,
                        adSource: TopOnAdSource,
                        adInfo: ATAdInfo
                    ) {
                        AppManager.finishAllActivity2()
                        ARouter.getInstance().build("/signin/StartJourneyActivity").navigation()
                    }
                }
            )
        }
    }

    /**
     * Success from the view model shows an interstitial to temporary users when one is loaded,
     * then redraws. The `result` stream drives the account-deletion path.
     */
    override fun registerObserver(savedInstanceState: Bundle?) {
        bindActivity(viewModel)
        observeActivityErrors(viewModel)
        viewModel.success().observe(this) {
            if (userRepository.isTemporaryUser()&&TopOnManager.instance.hasInterstitialAds()) {
                TopOnManager.instance.showInterstitialAutoAd(
                    this, TopOnAdSource.ModifyInformation, TopOnScenarioType.INTERSTITIAL_PROFILESUCCESSED
                )
            }
            refreshProfile()
        }
        viewModel.result.observe(this) { result ->
            onDeleteAccountRequested(result)
        }
    }

    /**
     * Runs in this order: dialog, reminders, logout, A/B value, dismiss, then navigate. Navigation
     * comes last in the same coroutine, so it never runs ahead of the logout.
     */
    private fun clearAccount(){
        lifecycleScope.launch {
            val loadingDialog = MiratecProgressDialogFragment().apply {
                isCancelable = false
            }
            loadingDialog.show(supportFragmentManager, "loading")
            initReminders()
            userRepository.logout()
            val abTest = runWithTimeout(3000L) {
                this@ProfileActivity.awaitABTest("SignUpPage", "Outsize")
            }.getOrNull() ?: "Outsize"
            DefaultMMKVManager.getInstance().saveValue("SignUpPage", abTest)
            loadingDialog.dismissAllowingStateLoss()
            AppManager.finishAllActivity2()
            ARouter.getInstance().build("/signin/StartJourneyActivity").navigation()
        }
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.setStatusBarColor(this, R.color.background_color, false)
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        // Assigning `flags` replaces every existing paint flag, including anti-aliasing, so
        // anti-aliasing is turned back on in the next line.
        binding.deleteAccount.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.deleteAccount.paint.isAntiAlias = true
    }

    /**
     * Passes the source image and a fresh destination path from `ScopeStorage`; the cropped result
     * comes back in `onClipResult`.
     */
    private fun launchClipActivity(filePath: String) {
        val intent = Intent(this, FeoClipPictureActivity::class.java)
        intent.putExtra("clip_img_path", filePath)
        intent.putExtra("save_img_path", ScopeStorage.instance.newImagePath(this))
        clipPictureLauncher.launch(intent)
    }

    override fun initListener(savedInstanceState: Bundle?) {
        binding.ivBack.setDebouncedOnClickListener { finish() }
        binding.linkAccount.setDebouncedOnClickListener {
            // Launched through `linkAccountLauncher` rather than `navigate`, so a RESULT_OK return
            // refreshes this screen.
            routeToActivity("/signin/link_account") { postcard ->
                linkAccountLauncher.launch(Intent(this@ProfileActivity, postcard.destination))
            }
        }
        binding.avatar.setDebouncedOnClickListener {
            showChoosePhotoDialog()
        }
        binding.nick.setDebouncedOnClickListener {
            val nicknameEditedDialog = NicknameEditedDialog()
            val bundle = Bundle().apply {
                // The dialog receives the current nickname under "oldNameKey", or an empty string
                // when there is no user.
                putString("oldNameKey", user?.nickname ?: "")
            }
            nicknameEditedDialog.arguments = bundle
            // Code 20 means the name was confirmed; if "confirmName" is missing, the nickname is
            // set to null.
            nicknameEditedDialog.showForResult(supportFragmentManager) { _, code, result ->
                if (code == 20) {
                    val input = result?.getStringExtra("confirmName")
                    user?.nickname = input
                    viewModel.updateUser(user!!)
                    userRepository.saveCachedUser()
                }
            }
        }
        binding.focusArea.setDebouncedOnClickListener {
            navigate("/other/FocusAreaActivity")
        }
        binding.training.setDebouncedOnClickListener {
            navigate("/other/TrainingGoalActivity")
        }
        binding.password.setDebouncedOnClickListener {
            navigate("/me/ChangePasswordActivity")
        }
        binding.logout.setDebouncedOnClickListener {
            val logoutDialog = LogoutDialog()
            // Code 1000 confirms the logout. Logout goes straight to `clearAccount` and never
            // shows an ad.
            logoutDialog.showForResult(supportFragmentManager) { _, code, _ ->
                if (code == 1000) {
                    clearAccount()
                }
            }
        }
        // Registered users first see a reminder dialog and only reach the delete dialog after
        // confirming it. The exposure and click events are tagged "RemindUnsubscribe" here and
        // "SecurityReminder" in the delete dialog.
        binding.deleteAccount.setDebouncedOnClickListener {
            if (userRepository.isRegistered()) {
                val deleteAccountDialog = PrimeTipsDialog()
                deleteAccountDialog.showForResult(supportFragmentManager) { _, code, _ ->
                    if (code == 1000) {
                        showDeleteAccountDialog()
                        SensorsUtil.trackEvent("ClickDeleteConfirm", "source" to "RemindUnsubscribe")
                    }
                }
                SensorsUtil.trackEvent("DeleteAccountNumberExpo", "source" to "RemindUnsubscribe")
            } else {
                showDeleteAccountDialog()
            }
        }
    }

    /**
     * `registerForActivityResult` must be called before the activity reaches STARTED, which is why
     * the launchers are created in this init hook.
     */
    override fun initParams(savedInstanceState: Bundle?) {
        pickSingleMediaLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> onPickImageResult(result) }
        linkAccountLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> onLinkAccountResult(result) }
        openCameraLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> onCameraResult(result) }
        clipPictureLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> onClipResult(result) }
        // Preloads only the ads that the later show calls check for: an interstitial for temporary
        // users and a rewarded video for unregistered users.
        if(userRepository.isTemporaryUser()&&!TopOnManager.instance.hasInterstitialAds()){
            TopOnManager.instance.initInterstitialAds(this)
        }
        if(!userRepository.isRegistered()&&!TopOnManager.instance.hasRewardVideoAds()){
            TopOnManager.instance.initRewardVideoAds(this)
        }
    }

    /**
     * Schedules the three reminder kinds from the binding repository, then cancels all
     * notifications through the provider if there is one. It is called just before logout in both
     * account paths.
     */
    private fun initReminders() {
        ReminderHelper().run {
            scheduleEveryday(userBindingRepository, this@ProfileActivity)
            scheduleCheckIn(userBindingRepository, this@ProfileActivity)
            scheduleCustom(userBindingRepository, this@ProfileActivity)
            val provider = INotificationProvider.getProvider()
            provider?.cancelAll()
        }
    }

    /**
     * With no current user, the avatar and nickname are empty and the id shows "0".
     * `needLinkAccount` picks which of the two row layouts is shown.
     */
    private fun refreshProfile() {
        binding.avatar.setAvatar(user?.avatarAddress ?: "")
        binding.nick.setContent(user?.nickname ?: "")
        binding.userid.setContent("${user?.id ?: 0}")
        if (userRepository.needLinkAccount()) {
            showLinkedAccountState()
        } else {
            setViewHasEmailOrPhone()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshProfile()
    }

    private fun showLinkedAccountState() {
        binding.linkAccount.visibility = View.VISIBLE
        binding.account.visibility = View.GONE
        binding.logout.visibility = View.GONE
    }

    private fun setViewHasEmailOrPhone() {
        binding.linkAccount.visibility = View.GONE
        binding.account.visibility = View.VISIBLE
        // Shows the email, falling back to the phone number when the email is null or empty.
        binding.myAccount.setContent(user?.let { u -> u.email.ifNullOrEmpty { u.phoneNo.toString() } } ?: "")
        binding.logout.visibility = View.VISIBLE
    }

    /**
     * Used below Android 13. Only the first selected item is cropped, using its `realPath`; a
     * cancel does nothing.
     */
    private fun openPictureSelector() {
        PictureSelectorHelper.openSelector(this, false, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                if (result.size > 0) {
                    val filePath = result[0].realPath
                    launchClipActivity(filePath)
                }
            }

            override fun onCancel() {}
        })
    }

    private fun showChoosePhotoDialog() {
        val types = ArrayList<String>().apply {
            add(getString(R.string.common_camera))
            add(getString(R.string.common_album))
        }
        // The indices follow the list order: 0 is the camera and 1 is the album.
        showBottomListDialog(types, supportFragmentManager) { index ->
            when (index) {
                0 -> requestCameraPermission()
                1 -> requestPickImagePermission()
            }
        }
    }

    private fun showDeleteAccountDialog() {
        val deleteAccountDialog = DeleteAccountDialog()
        deleteAccountDialog.showForResult(supportFragmentManager) { _, code, _ ->
            if (code == 1000) {
                viewModel.deleteAccount()
                SensorsUtil.trackEvent("ClickDeleteConfirm", "source" to "SecurityReminder")
            }
        }
        SensorsUtil.trackEvent("DeleteAccountNumberExpo", "source" to "SecurityReminder")
    }

    private fun showBottomListDialog(
        types: ArrayList<String>,
        fragmentManager: FragmentManager,
        onItemClick: (Int) -> Unit
    ) {
        val bottomListDialog = BottomListDialog()
        val bundle = Bundle()
        // The dialog reads its rows from "bundle_key_data"; the chosen index goes to
        // `onItemClick`.
        bundle.putStringArrayList("bundle_key_data", types)
        bottomListDialog.arguments = bundle
        bottomListDialog.itemClickListener = onItemClick
        bottomListDialog.showDialog(fragmentManager)
    }

    private fun requestPickImagePermission() {
        requestImagePermissionsForActivity { allGranted, grantedList, deniedList ->
            onPickImagesPermissionResult(allGranted, grantedList, deniedList)
        }
    }

    /**
     * If any image permission is denied, nothing happens and no dialog is shown.
     */
    private fun onPickImagesPermissionResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            // The system photo picker is used on Android 13 and later.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                pickSingleMediaLauncher.launch(intent)
            } else {
                openPictureSelector()
            }
        }
    }

    private fun requestCameraPermission() {
        // When the system says a rationale should be shown, the user is sent straight to the
        // settings dialog instead of being asked again.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            GoToSettingDialog().showDialog(supportFragmentManager)
        } else {
            // PermissionX runs the request, and its result goes to `handleCameraPermissionResult`.
            PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA).request { allGranted, grantedList, deniedList ->
                    handleCameraPermissionResult(allGranted, grantedList, deniedList)
                }
        }
    }

    companion object
}

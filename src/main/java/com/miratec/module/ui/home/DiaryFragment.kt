/*
 * Runs a calendar-driven diary screen: choosing a day in the calendar widget makes the view model
 * select that date and load its photo, text and symptom entries, and the LiveData observers
 * registered in initData copy those results into the header image, log text and emotion grid.
 * Photos arrive through two routes, camera to upload activity or gallery to crop activity with
 * request code 509, and both end in viewModel.saveDiaryPhoto keyed by selectedTimestamp. The
 * praiseReady and praiseTriggered flags are shared between observers and showPraiseDialogIfReady,
 * which shows the praise dialog only when both are true. Both result launchers are registered in
 * onBeforeInit and initParams, because registerForActivityResult must be called before the
 * fragment is started.
 */
package com.miratec.module.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.progressRequest
import androidx.recyclerview.widget.GridLayoutManager
import cn.belvatix.be.model.sa.ClientSaNames
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.channel.receiveTag
import com.belbeza.other.praisedialog.PraiseDialog
import com.miratec.base.user.UserBindingRepository
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.model.SymptomInfo
import com.miratec.belbeza.dairy.R
import com.miratec.belbeza.dairy.databinding.FragmentDiaryBinding
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.ui.CommonItemDecoration
import com.miratec.belbeza.ui.dialog.simple.SimpleAlertDialog
import com.miratec.belbeza.ui.fragment.FragmentSelectStateListener
import com.miratec.belbeza.util.ScopeStorage
import com.miratec.belbeza.util.clip.FeoClipPictureActivity
import com.miratec.belbeza.util.observeWhenTrue
import com.miratec.belbeza.util.routeToActivity
import com.miratec.belbeza.util.time.TimeUtil
import com.miratec.belbeza.util.view.loadCircleUrl
import com.miratec.belbeza.util.view.loadResource
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.DialogLoadingHelper
import com.miratec.module.adapter.DiaryHomeEmotionAdapter
import com.miratec.module.utils.DiaryPhotoHelper
import com.miratec.module.utils.DiaryTakePhoto
import com.luck.picture.lib.utils.PictureFileUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 日记页面
 */
@AndroidEntryPoint
@Route(path = "/diary/DiaryFragment")
class DiaryFragment : Hilt_DiaryFragment<FragmentDiaryBinding>(),
    FragmentSelectStateListener {

    /**
     * Supplies createTime as the default "last report" time and isRegistered, which decides
     * whether back-filling a past day first goes through the paid prompt.
     */
    @Inject
    lateinit var userRepository: com.miratec.base.user.UserRepository

    /**
     * Key-value store holding the "last_report" timestamp and the guide-video flag; it is also
     * handed to PraiseDialog.showIfNeeded.
     */
    @Inject
    lateinit var userBindingRepository: UserBindingRepository


    // 拍照工具
    private lateinit var takePhotoLaunch: DiaryTakePhoto

    // 照片上传页面
    private lateinit var uploadPhotoLaunch: ActivityResultLauncher<Intent>

    // 相册选择器
    private lateinit var pickSingleMediaLauncher: ActivityResultLauncher<Intent>

    private val viewModel: DiaryViewModel by viewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached, which is later than
     * property initialisation.
     */
    private val emotionAdapter by lazy { DiaryHomeEmotionAdapter(requireContext()) }

    /**
     * Must be true together with praiseTriggered before showPraiseDialogIfReady shows anything.
     */
    private var praiseReady = false
    /**
     * Set by the save and photo-count observers to ask for the praise dialog; reset after it is
     * shown.
     */
    private var praiseTriggered = false
    /**
     * Mirrors isEditLiveData and is part of the condition that routes unregistered users to the
     * paid prompt.
     */
    private var recordEnabled = false

    // 当前选中的时间
    private var selectedTimestamp = System.currentTimeMillis()
    override fun onFragmentSelected() {
    }

    /**
     * Shows the red dot when the stored report time is earlier than the start of yesterday; with
     * no stored value, the account creation time converted to millis is compared instead.
     */
    private fun checkHasUnreadWeeklyReport() {
        val lastReportTimestamp = userBindingRepository.getLongState(
            key = "last_report",
            value = TimeUtil.timestampToMillis(userRepository.createTime)
        )
        // 24 * 60 * 60_000 is 86,400,000 ms, one day, so if today starts at T the threshold is T
        // minus one day.
        val yesterdayStart = TimeUtil.startOfDay(System.currentTimeMillis()) - 24 * 60 * 60_000
        val hasUnread = lastReportTimestamp < yesterdayStart
        binding.skinReportView.setRedPointShown(hasUnread)

        // 点击入口进入周报列表后，视为已读，隐藏红点
        binding.skinReportView.setDebouncedOnClickListener {
            ARouter.getInstance().build("/diary/WeekReportActivity").navigation()
            // Stores the start of yesterday, which hides the dot for now; on the following day the
            // threshold moves forward one day and passes this value, so the dot shows again.
            userBindingRepository.setLongState(
                "last_report",
                yesterdayStart
            )
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 当前选择的文本数据
        viewModel.photoUrlLiveData.observe(this) { text ->
            if ((text == null || text.isEmpty())) {
                binding.tvLogText.text = ""
            } else {
                binding.tvLogText.text = text
            }
        }

        // 表情列表
        viewModel.emotionsLiveData.observe(this) { emotionsMap ->
            if (isAllEmpty(emotionsMap)) {
                binding.rvLogIcon.visibility = View.GONE
                if (viewModel.isToday()) {
                    if (binding.tvLogText.text.isNullOrEmpty()) {
                        binding.tvLogText.text = getString(R.string.diary_text_record1)
                    }
                } else {
                    if (binding.tvLogText.text == getString(R.string.diary_text_record1)) {
                        binding.tvLogText.text = ""
                    }
                }
            } else {
                binding.rvLogIcon.visibility = View.VISIBLE
                // Flattens every list in the map, in map iteration order, into the single list the
                // grid adapter shows.
                val datas = ArrayList<SymptomInfo>()
                emotionsMap.forEach { entry ->
                    datas.addAll(entry.value)
                }
                emotionAdapter.setData(datas)
            }

        }

        // 头像
        viewModel.customLiveData.observe(this) {
            if (it.isEmpty()) {
                binding.ivLogHead.loadResource(R.mipmap.diary_camera)
            } else {
                binding.ivLogHead.loadCircleUrl(it, R.mipmap.icon_diary_no_recoder)
            }
        }

        // 表情视图是否显示
        viewModel.emptyLiveData.observe(this) {
            // Only ever hides the grid; showing it again happens in the emotions observer.
            if (it) {
                binding.rvLogIcon.visibility = View.GONE
            }
        }

        // 视图显示 年月
        viewModel.selectedDateLiveData.observe(this) {
            // selectedTimestamp is later the date under which camera and crop results are saved.
            binding.tvTopTitle.text = TimeUtil.formatMonthName(it)
            // 记录选中的时间戳
            selectedTimestamp = it
        }

        viewModel.isEditLiveData.observe(this) {
            if (it) {
                recordEnabled = true
                binding.tvRecord.text = getString(R.string.diary_record_btn)
            } else {
                recordEnabled = false
                binding.tvRecord.text = getString(R.string.diary_btn_record_diary)
            }
        }

        // 加载完成后，刷新当前选中日期的数据
        viewModel.loadedLiveDataKey.observe(this) {
            //选中日期
            viewModel.selectDate(binding.cwvDiary.currentClickTimestamp)
            //根据选中日期获取数据
            viewModel.getLocalDiaryPhotoByDay(binding.cwvDiary.currentClickTimestamp)
        }

        // 检查是否显示过引导视频
        var guideVideo =
            userBindingRepository.getBooleanState("diary_module_constant_progress_video_guide", false)
        // guideVideo is a local var captured by both the count observer and savePraiseObserver, so
        // setting it inside the count observer changes which branch a later save takes.
        if (!guideVideo) {
            //新用户 没有显示过引导视频才监听
            //观察刷新数据
            val refreshLiveDataOb = Observer<Any?> {
                // Each refresh reloads the photo count, which drives the observer below.
                viewModel.loadDiaryPhotoCount()
            }
            viewModel.refreshLiveData.observe(this, refreshLiveDataOb)
            //观察次数变化
            viewModel.photoCountLiveData.observeWhenTrue(this, { it >= 3 }) { integer ->
                if (integer < 3) {
                    //少于3次 则尝试显示好评弹窗
                    praiseTriggered = true
                    showPraiseDialogIfReady()
                } else {
                    //达到3次 显示引导视频弹窗，并停止监听
                    val dialog = ChangeVideoReadyDialogFragment()
                    dialog.showDialog(childFragmentManager)
                    viewModel.refreshLiveData.removeObserver(refreshLiveDataOb)
                    // 标记引导视频已经显示
                    guideVideo = true
                }
            }

        }

        // 监听 返回今日切换到今日
        receiveTag("Diary_Change_To_Today") {
            // 返回切换到今日
            binding.cwvDiary.scrollToToday()
        }

        // Runs on each successful skin save. It always starts the points task, then shows the
        // praise dialog at once if the guide video has been marked shown, and otherwise defers to
        // the flag check.
        val savePraiseObserver = Observer<Boolean> {
            //开始积分任务
            viewModel.startPointsTask()
            if (guideVideo) {
                PraiseDialog().apply {
                    arguments = Bundle().apply {
                        putInt(
                            "praiseSourceKey",
                            ClientSaNames.RateInAppstoreSource.DAIRY.value
                        )
                    }
                }.let { dialog ->
                    dialog.showIfNeeded(childFragmentManager, userBindingRepository)
                }

            } else {
                praiseTriggered = true
                showPraiseDialogIfReady()
            }
        }
        // 打卡保存成功
        viewModel.skinSaveLiveData.observe(this, savePraiseObserver)

        // Ends the points task that savePraiseObserver starts.
        viewModel.photoSaveLiveData.observe(this) {
            viewModel.stopPointsTask()
        }
    }

    private fun showPraiseDialogIfReady() {

        // Both flags are cleared after showing, so the next dialog needs a fresh trigger and a
        // fresh readiness signal.
        if (praiseTriggered && praiseReady) {
            val dialog = PraiseDialog().apply {
                arguments = Bundle().apply {
                    putInt(
                        "praiseSourceKey",
                        ClientSaNames.RateInAppstoreSource.DAIRY.value
                    )
                }
            }

            dialog.showIfNeeded(childFragmentManager, userBindingRepository)
            praiseTriggered = false
            praiseReady = false
        }
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {

        // Loads body status for the current time before the views are wired, and binds the view
        // model's progress request to a fragment-scoped loading dialog.
        viewModel.loadLatelyBodyStatus(System.currentTimeMillis())
        // 全局 loading
        DialogLoadingHelper.createForFragment(viewModel.progressRequest, this)

        // 表情列表
        binding.rvLogIcon.apply {
            adapter = emotionAdapter
            // Four symptom icons per row.
            layoutManager = GridLayoutManager(requireContext(), 4)
            addItemDecoration(
                CommonItemDecoration(0, 4, 60)
            )
        }

        /**
         * 日记控件设置
         */
        binding.cwvDiary.apply {
            binding.tvTopTitle.text = TimeUtil.formatMonthName(System.currentTimeMillis())
            // The click callback receives a timestamp. It selects that date and loads that day's
            // photo data.
            onClickListener = { view ->
                viewModel.selectDate(view)
                viewModel.getLocalDiaryPhotoByDay(view)
            }
            // Paging only updates the month title, without loading any data.
            onPageListener = { view ->
                binding.tvTopTitle.text = TimeUtil.formatMonthName(view)
            }

            setRepositories(
                viewModel.bodyStatusRepository, viewModel.userRepository
            )

        }

        // 事件画面Adapter点击事件
        emotionAdapter.setOnItemClickListener { _, _ ->
            // 打开编辑体征状态弹窗
            showDiaryDialog()
        }

        // 拍照
        takePhotoLaunch = DiaryTakePhoto(this) { photoPath ->
            if (!photoPath.isNullOrEmpty()) {
                // 拍照成功
                SensorsDataManager.getInstance().track2(
                    "Takephoto", mapOf(
                        "source" to "Dairy"
                    )
                )
                // 跳转到照片上传页面
                routeToActivity("/diary/PhotoUploadActivity") { postcard ->
                    val intent = Intent(activity, postcard.destination)
                    intent.putExtra("photoKey", photoPath)
                    uploadPhotoLaunch.launch(intent)
                }
            } else {
                // 拍照取消
                SensorsDataManager.getInstance().track2(
                    "ClosePhoto", mapOf(
                        "source" to "Dairy"
                    )
                )
            }
        }


        /**
         * 编辑页面
         */
        uploadPhotoLaunch = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 编辑完成
                val bundleKey = result.data?.getStringExtra("bundle_key_data")
                // RESULT_OK with no "bundle_key_data" starts the camera again. A result code other
                // than RESULT_OK is ignored entirely.
                if (bundleKey.isNullOrEmpty()) {
                    // 取消编辑或无数据，重新启动相机拍摄逻辑
                    takePhotoLaunch.takePhoto(requireActivity(), parentFragmentManager)
                } else {
                    // 保存
                    viewModel.saveDiaryPhoto(selectedTimestamp, bundleKey)
                    // 显示编辑弹窗
                    val editDialog = createEditDialog()
                    // The edit dialog opens right after the save is requested, so it does not wait
                    // for the save to finish.
                    editDialog.showSafely(childFragmentManager)
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // 开始记录
        binding.tvRecord.setDebouncedOnClickListener {
            showDiaryDialog()
        }

        // 空状态提示文本
        binding.tvLogText.setDebouncedOnClickListener {
            showDiaryDialog()
        }

        // 点击拍照/编辑头像
        binding.ivLogHead.setDebouncedOnClickListener {
            // Example: a past day, an unregistered user and recordEnabled true go to the paid
            // prompt, and the photo dialog opens only if its callback reports true. In every other
            // case the photo dialog opens directly.
            if (!viewModel.isToday() && !userRepository.isRegistered && recordEnabled) {
                //如果是未注册用户点击补断日记 弹付费引导
                viewModel.goToPrimePage(this@DiaryFragment) {
                    if (it) {
                        showPhotoDialog()
                    }
                }
                return@setDebouncedOnClickListener
            }
            showPhotoDialog()
        }
    }

    private fun refreshSelectedDate() {
        // Returns early when the fragment is not attached, because binding is read next.
        if (!isAdded) return
        // Reads currentSelect here, while the loaded observer reads currentClickTimestamp.
        val selectedTimestamp = binding.cwvDiary.currentSelect
        // 刷新 当前选中日期 数据
        viewModel.getLocalDiaryPhotoByDay(selectedTimestamp)
    }

    override fun initParams(savedInstanceState: Bundle?) {
        // 相册选择结果处理，跳转到裁剪页面
        pickSingleMediaLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 选择成功
                val intent = Intent(
                    requireContext(), FeoClipPictureActivity::class.java
                )
                // Converts the returned Uri to a file path for the crop screen, and gives it a
                // freshly generated path to save the cropped image to.
                intent.putExtra(
                    "clip_img_path", PictureFileUtils.getPath(
                        requireContext(), result.data?.data
                    )
                )
                intent.putExtra(
                    "save_img_path", ScopeStorage.newImagePath(requireContext())
                )
                // 509 is the request code that onActivityResult matches on. A picker result other
                // than RESULT_OK starts nothing.
                startActivityForResult(intent, 509)
            }
        }

    }

    @Deprecated("")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a crop result with data and a non-null "RESULT_DATA" path is saved. All other
        // request codes go to super alone.
        if (requestCode == 509 && data != null) {
            val path = data.getStringExtra("RESULT_DATA")
            if (path != null) {
                //处理结果
                viewModel.saveDiaryPhoto(selectedTimestamp, path)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, for example back from WeekReportActivity, so the
        // day's data and the red dot are refreshed.
        refreshSelectedDate()
        checkHasUnreadWeeklyReport()
    }

    override fun getScreenName(): String {
        return "FY_Diary\u9875"
    }

    /* ---------------- 私有方法 ---------------- */
    private fun isAllEmpty(data: Map<Int, List<SymptomInfo>>) = data.all { entry ->
        entry.value.isEmpty()
    }

    private fun createEditDialog() = DiaryEditDialog()

    private fun showDiaryDialog() {
        // Same gate as the header-image click, here opening the edit dialog instead of the photo
        // dialog.
        if (!viewModel.isToday() && !userRepository.isRegistered && recordEnabled) {
            //如果是未注册用户点击补断日记 弹付费引导
            viewModel.goToPrimePage(this) {
                if (it) {
                    createEditDialog().showSafely(childFragmentManager)
                }
            }
        } else {
            createEditDialog().showSafely(childFragmentManager)
        }
    }

    private fun showPhotoDialog() {
        // Passes whether a custom image exists, along with its value, so the helper can offer
        // delete or replace, plus both launchers for the camera and gallery routes.
        DiaryPhotoHelper.showPhotoDialog(
            this,
            !viewModel.customLiveData.value.isNullOrEmpty(),
            viewModel.customLiveData.value,
            takePhotoLaunch,
            pickSingleMediaLauncher,
            deleteCallback = {
                SimpleAlertDialog().withResultCallback { _, code, _ ->
                    if (code == 1000) {
                        // Deletes only after the alert returns code 1000 and a date is selected; a
                        // null selected date does nothing.
                        viewModel.selectedDateLiveData.value?.let {
                            viewModel.deletePhoto(it)
                        }
                    }
                }.showDialog(parentFragmentManager)

            })
    }

    companion object
}

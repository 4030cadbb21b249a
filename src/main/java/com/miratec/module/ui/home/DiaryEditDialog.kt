/*
 * Shows a full-screen diary dialog for one day, where the user picks options in five skin-related
 * categories, writes free text and sets a diary photo, then saves them through a DiaryViewModel
 * shared with the parent fragment. The view model feeds the screen through LiveData: text, stored
 * selections keyed 0 to 4, the photo URL and the selected date. Tapping save reads the five
 * adapters back into a FaceYogaSkinCondition and a map with the same 0 to 4 keys. Photo capture,
 * gallery picking, cropping and upload run through activity-result launchers registered in
 * onCreate, and each one ends in viewModel.saveDiaryPhoto for selectedDate.
 */
package com.miratec.module.ui.home

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition.Concern
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition.Other
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition.SkinCareRoutine
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition.SkinCondition
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition.SleepingTime
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.model.SymptomInfo
import com.miratec.bodystatus.util.BodyStatusDataHelper
import com.miratec.belbeza.dairy.R
import com.miratec.belbeza.dairy.databinding.DialogDiaryHomeBinding
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.ui.dialog.simple.SimpleAlertDialog
import com.miratec.belbeza.util.ScopeStorage
import com.miratec.belbeza.util.clip.FeoClipPictureActivity
import com.miratec.belbeza.util.hideKeyboard
import com.miratec.belbeza.util.routeToActivity
import com.miratec.belbeza.util.time.TimeUtil
import com.miratec.belbeza.util.view.loadCircleUrl
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.module.adapter.DiaryHomeDialogEmotionAdapter
import com.miratec.module.utils.DiaryPhotoHelper
import com.miratec.module.utils.DiaryTakePhoto
import com.luck.picture.lib.utils.PictureFileUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DiaryEditDialog : Hilt_DiaryEditDialog() {

    private val tag = DiaryEditDialog::class.java.simpleName

    /**
     * Assigned in onCreateView, so anything that touches it must run after the view is inflated
     * and before the dialog is gone.
     */
    private lateinit var binding: DialogDiaryHomeBinding

    /**
     * The ViewModel is scoped to the parent fragment, so the dialog and its host share the same
     * LiveData. requireParentFragment throws if this dialog is not shown as a child fragment.
     */
    private val viewModel: DiaryViewModel by viewModels({ requireParentFragment() })

    /**
     * The five adapters are lazy because requireActivity only works once the fragment is attached.
     * Each one holds the selection for one category, and its position in the 0 to 4 keys is fixed
     * by bindData and the save handler.
     */
    private val skinConditionAdapter by lazy { DiaryHomeDialogEmotionAdapter(requireActivity(), false) }
    private val concernsAdapter by lazy { DiaryHomeDialogEmotionAdapter(requireActivity(), true) }
    private val sleepingAdapter by lazy { DiaryHomeDialogEmotionAdapter(requireActivity(), false) }
    private val skincareAdapter by lazy { DiaryHomeDialogEmotionAdapter(requireActivity(), true) }
    private val otherAdapter by lazy { DiaryHomeDialogEmotionAdapter(requireActivity(), true) }

    private var contentEmpty = false

    /**
     * Defaults to now until selectedDateLiveData emits. Every save and photo upload uses this value.
     */
    private var selectedDate: Long = System.currentTimeMillis()

    private lateinit var takePhoto: DiaryTakePhoto

    private lateinit var uploadPhotoLaunch: ActivityResultLauncher<Intent>
    /**
     * Public because the photo menu receives it as the launcher for picking from the gallery.
     */
    lateinit var pickSingleMediaLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after a capture attempt: a non-empty path is tracked and sent to the upload screen
        // under "photoKey", and an empty or null path is tracked as a closed camera. The lambda
        // reads uploadPhotoLaunch only when it runs, which is after that field is assigned below.
        takePhoto = DiaryTakePhoto(this) { imagePath ->
            if (!imagePath.isNullOrEmpty()) {
                SensorsDataManager.getInstance().track2("Takephoto", mapOf("source" to "Dairy"))
                routeToActivity("/diary/PhotoUploadActivity") { postcard ->
                    val photoIntent = Intent(activity, postcard.destination)
                    // 给Intent添加参数
                    photoIntent.putExtra("photoKey",imagePath)

                    uploadPhotoLaunch.launch(photoIntent)
                }
            } else {
                SensorsDataManager.getInstance().track2("ClosePhoto", mapOf("source" to "Dairy"))
            }
        }

        // Launchers must be registered before the fragment is started, which is why both are set
        // up here and not in a click handler.
        uploadPhotoLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleUploadResult(result)
        }

        pickSingleMediaLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            handlePickResult(result)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Gives refreshLiveData a new object whenever the dialog's view is destroyed, so observers
        // in the host can reload after the dialog closes, whether or not the user saved.
        viewModel.refreshLiveData.value = Any()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDiaryHomeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Outside taps do not close the dialog, so it closes only through the close button, save
        // or dismissal by other means.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT

            window.setWindowAnimations(R.style.BottomDialogAnimation)
        }

        // initTextCounter also fills the five RecyclerViews, so the adapters have their option
        // lists before bindData's observers call selectMatching on them.
        initTextCounter()
        initClicks()
        bindData()
    }

    private fun bindData() {
        // 监听记录的信息
        viewModel.photoUrlLiveData.observe(this) {
            // Fills the diary text field from this LiveData, which also updates the character
            // counter through the TextWatcher.
            binding.etDiary.setText(it)
        }

        // Keys 0 to 4 match the adapters in the same order that tvSave uses to build its map. A
        // missing key leaves that adapter's selection as it is.
        viewModel.emotionsLiveData.observe(this) { data ->
            data[0]?.let {
                skinConditionAdapter.selectMatching(it)
            }
            data[1]?.let {
                concernsAdapter.selectMatching(it)
            }
            data[2]?.let {
                sleepingAdapter.selectMatching(it)
            }
            data[3]?.let {
                skincareAdapter.selectMatching(it)
            }
            data[4]?.let {
                otherAdapter.selectMatching(it)
            }
            contentEmpty = if(isAllEmptyOf(data)) !binding.etDiary.text.isNullOrEmpty() else true
        }

        viewModel.customLiveData.observe(this) {
            // Shows the saved diary photo as a circle, with the camera icon as the placeholder
            // when there is no photo.
            binding.ivHead.loadCircleUrl(it, R.mipmap.diary_icon_camera)
        }

        viewModel.selectedDateLiveData.observe(this) {
            binding.tvDate.text = TimeUtil.formatMonthDayAbbrev(it)
            // Keeps the field in step with the view model so later saves and uploads target the
            // date that is on display.
            selectedDate = it
        }
    }

    /**
     * Returns true only when every list in the map is empty, and also when the map itself is
     * empty.
     */
    private fun isAllEmptyOf(data: Map<Int, List<SymptomInfo>>):Boolean{
        var isAllEmpty = true
        for ((_, item) in data) {
            if(item.isNotEmpty()) isAllEmpty = false
        }
        return isAllEmpty
    }

    private fun initClicks() {
        binding.apply {
            // Tapping the background or any section title hides the keyboard; these views do
            // nothing else.
            root.setDebouncedOnClickListener {
                hideKeyboard(etDiary)
            }
            listOf(tvOther, tvSkincare,tvSleepingTime, tvSkinCondition, tvConcerns,tvSkinDiary).forEach {
                it.setDebouncedOnClickListener {
                    hideKeyboard(binding.etDiary)
                }
            }

            ivClose.setDebouncedOnClickListener {
                dismiss()
            }

            ivHead.setDebouncedOnClickListener {
                // Whether a photo exists is based only on customLiveData holding a non-empty URL,
                // which decides what the photo menu offers.
                val hasPhoto = !viewModel.customLiveData.value.isNullOrEmpty()
                DiaryPhotoHelper.showPhotoDialog(
                    this@DiaryEditDialog,
                    hasPhoto,
                    viewModel.customLiveData.value,
                    takePhoto,
                    pickSingleMediaLauncher,
                ) {
                    // Asks for confirmation before a delete. Only action code 1000 deletes, and it
                    // uses the date held in selectedDateLiveData, not the selectedDate field.
                    // Nothing happens if that LiveData has no value.
                    SimpleAlertDialog()
                        .withResultCallback { _, action, _ ->
                            if (action == 1000) {
                                viewModel.selectedDateLiveData.value?.let {
                                    viewModel.deletePhoto(it)
                                }
                            }
                        }
                        .showDialog(parentFragmentManager)
                }
            }

            tvSave.setDebouncedOnClickListener {
                // Each category is stored as its adapter's selectedTypeSum, and the free text is
                // stored as custom, even when it is empty.
                val diary = FaceYogaSkinCondition()
                diary.skinCondition = skinConditionAdapter.selectedTypeSum
                diary.concern = concernsAdapter.selectedTypeSum
                diary.sleepingTime = sleepingAdapter.selectedTypeSum
                diary.skinCareRoutine = skincareAdapter.selectedTypeSum
                diary.other = otherAdapter.selectedTypeSum
                diary.custom = etDiary.text.toString()

                // Uses the same 0 to 4 keys as emotionsLiveData, so the selections saved here can
                // be restored by bindData the next time the dialog opens.
                val map = linkedMapOf(
                    0 to skinConditionAdapter.selectedItems,
                    1 to concernsAdapter.selectedItems,
                    2 to sleepingAdapter.selectedItems,
                    3 to skincareAdapter.selectedItems,
                    4 to otherAdapter.selectedItems,
                )
                viewModel.saveSkinCondition(
                    selectedDate,
                    diary,
                    map
                )

                // 上报记录日记的选项
                recordDiaryOptions(map)
                // Analytics run after the save call and before dismiss. Dismissing then triggers
                // onDestroyView and its refresh signal.
                viewModel.trackSkinConditions(skinConditionAdapter.selectedTypeSum, concernsAdapter.selectedTypeSum)
                dismiss()
            }
        }
    }

    private fun initRecyclerViews() {
        binding.apply {
            // Skin recyclerview
            rvSkin.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Each list gets a horizontal layout and the fixed option list for its category from
            // BodyStatusDataHelper.
            skinConditionAdapter.setData(BodyStatusDataHelper.skinConditionList)
            rvSkin.adapter = skinConditionAdapter

            // Concerns recyclerview
            rvConcerns.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            concernsAdapter.setData(BodyStatusDataHelper.concernList)
            rvConcerns.adapter = concernsAdapter

            // Sleeping recyclerview
            rvSleeping.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            sleepingAdapter.setData(BodyStatusDataHelper.sleepingTimeList)
            rvSleeping.adapter = sleepingAdapter

            // Skincare recyclerview
            rvSkincare.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            skincareAdapter.setData(BodyStatusDataHelper.skinCareRoutineList)
            rvSkincare.adapter = skincareAdapter

            // Other recyclerview
            rvOther.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            otherAdapter.setData(BodyStatusDataHelper.otherList)
            rvOther.adapter = otherAdapter
        }
    }

    private fun initTextCounter() {
        initRecyclerViews()

        binding.etDiary.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Shows the current length through the diary_text_number format. For example,
                    // typing "hello" passes "5".
                    binding.tvDiaryNumber.setText(getString(com.miratec.belbeza_strings.R.string.diary_text_number, s?.length.toString()))
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
    }

    /**
     * Sends one RecordDiaryOptions event per map entry, so a save from tvSave always sends five
     * events, including categories with nothing selected. Each event's typeList comes from the
     * adapter's current selection, with every type mapped to its enum name. Key 0 maps to
     * SkinCondition, 1 to Concerns, 2 to SleepingTime and 3 to SkinCareRoutine, and any other key
     * is reported as Other.
     */
    private fun recordDiaryOptions(skinEmotions: Map<Int, List<SymptomInfo>>) {
        skinEmotions.forEach {
            val event = linkedMapOf<Int, List<SymptomInfo>>()
            val typeList = when (it.key) {
                0 -> skinConditionAdapter.selectedItems.map { i ->
                    SkinCondition.fromValue(i.type).name
                }
                1 -> concernsAdapter.selectedItems.map { i ->
                    Concern.fromValue(i.type).name
                }
                2 -> sleepingAdapter.selectedItems.map { i ->
                    SleepingTime.fromValue(i.type).name
                }
                3 -> skincareAdapter.selectedItems.map { i ->
                    SkinCareRoutine.fromValue(i.type).name
                }
                else -> otherAdapter.selectedItems.map { i ->
                    Other.fromValue(i.type).name
                }
            }
            SensorsDataManager.getInstance().track2("RecordDiaryOptions", mapOf("type" to when(it.key) {
                0 -> "SkinCondition"
                1 -> "Concerns"
                2 -> "SleepingTime"
                3 -> "SkinCareRoutine"
                else -> "Other"
            },
                "typeList" to typeList
            ))
        }
    }


    /**
     * Only RESULT_OK is handled, and any other result is ignored. An OK result with no
     * "bundle_key_data" reopens the camera flow. An OK result with a key saves that key as the
     * photo for selectedDate.
     */
    private fun handleUploadResult(result: ActivityResult) {
        when (result.resultCode) {
            RESULT_OK -> {
                val data = result.data
                val photoKey = data?.getStringExtra("bundle_key_data")
                if (photoKey.isNullOrEmpty()) takePhoto.takePhoto(requireActivity(), parentFragmentManager)
                else viewModel.saveDiaryPhoto(selectedDate, photoKey)
            }
        }
    }

    /**
     * After a gallery pick, the chosen item's path goes to the crop screen together with a new
     * output path. Request code 509 is what onActivityResult checks for when the crop screen
     * returns.
     */
    private fun handlePickResult(result: ActivityResult) {
        when (result.resultCode) {
            RESULT_OK -> {
                val feoClipPictureIntent = Intent(requireContext(), FeoClipPictureActivity::class.java)
                feoClipPictureIntent.putExtra("clip_img_path",
                    PictureFileUtils.getPath(requireContext(),result.data?.data))
                feoClipPictureIntent.putExtra("save_img_path", ScopeStorage.newImagePath(requireContext()))
                startActivityForResult(feoClipPictureIntent,509)
            }
        }
    }

    /**
     * Shows the dialog only when this instance is not already added. It first commits a removal of
     * this fragment, and skips showing when the manager has already saved its state. Any exception
     * thrown here is printed, not rethrown.
     */
    fun showSafely(fragmentManager: FragmentManager) {
        try {
            if(!isAdded) {
                fragmentManager.beginTransaction().remove(this).commit()
                if(!fragmentManager.isStateSaved) {
                    super.show(fragmentManager, "DiaryEditDialog")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request 509 from the crop screen. The cropped image path is read from
        // "RESULT_DATA" and saved for selectedDate, and nothing is saved when the intent or that
        // extra is null.
        if(requestCode == 509 &&  data != null ) {
            val picPath = data.getStringExtra("RESULT_DATA")
            if( picPath != null ) {
                viewModel.saveDiaryPhoto(selectedDate, picPath)
            }
        }
    }
}

/*
 * Lets the user pick face-yoga focus areas and saves them as a bitmask in the current user's
 * faceYogaArea. The list is built from the stored mask. Each tap flips a row's isSelected flag and
 * adds or removes that area's value in selectedAreas, and the continue button is enabled only when
 * something is selected and the mask differs from the stored one. Continue either shows
 * PPDoneDialog directly or asks the view model for the personal program, whose observer picks the
 * done or undone dialog. A confirming dialog result saves the mask and opens the refreshing
 * dialog, whose result either finishes the activity or shows a failure toast.
 */
package com.belbeza.other.focusarea

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.belvatix.be.model.faceyoga.AreaType
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.belbeza.other.focusarea.adapter.FocusAreaAdapter
import com.belbeza.other.focusarea.entity.FocusAreaChooseModel
import com.belbeza.other.ui.refresh.RefreshingCourseDialogFragment
import com.google.gson.reflect.TypeToken
import com.miratec.base.const_.FocusAreaSource
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.business.BusinessCourse
import com.miratec.belbeza.other.R
import com.miratec.belbeza.other.databinding.OtherActivityFocusAreaBinding
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.getBooleanParam
import com.miratec.belbeza.util.getIntegerParam
import com.miratec.belbeza.util.getParamFromBundle
import com.miratec.belbeza.util.showToastText
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/other/FocusAreaActivity")
@AndroidEntryPoint
class FocusAreaActivity : Hilt_FocusAreaActivity<OtherActivityFocusAreaBinding>(),
    OnItemClickListener {

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Overwritten from the user in buildChooseModels, then edited locally by clicks until
     * saveSelectedAreas writes it back.
     */
    private var selectedAreas = 0  // 使用位掩码来表示选中的区域

    private val viewModel: FocusAreaViewModel by viewModels()

    private val effectAdapter: FocusAreaAdapter by lazy {
        FocusAreaAdapter()
    }

    /**
     * The index order here is the row order, and it is what both buildChooseModels and
     * updateAreaSelection map to AreaType, so reorder all three together.
     */
    private val textArray: Array<String> by lazy {
        arrayOf(
            getString(R.string.questionnaire_button_forehead),
            getString(R.string.questionnaire_button_eyes),
            getString(R.string.questionnaire_button_nose),
            getString(R.string.questionnaire_button_mouth),
            getString(R.string.questionnaire_button_cheek),
            getString(R.string.questionnaire_button_jawline),
            getString(R.string.questionnaire_button_neck)
        )
    }

    private fun getCurrentUser() = userRepository.getCurrentUser()

    private var focusAreaSource: Int = 0

    override fun onIntentReceived(intent: Intent?) {
        // A missing extra leaves the source at 0, and only a value equal to
        // FocusAreaSource.EXERCISE.value makes continue skip the program request.
        focusAreaSource = getIntegerParam("focusAreaSourceKey") ?: 0
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        initRecycler()
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.setStatusBarColor(this, R.color.background_color, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        bindActivity(viewModel)
        viewModel.personalProgramLiveData.observe(this) { personalProgram ->
            if (BusinessCourse.isAllCoursesFinished(personalProgram)) {
                showPPDoneDialog()
            } else {
                showPPUnDoneDialog()
            }
        }
    }

    /**
     * 计算当前被选中的标签
     */
    private fun buildChooseModels(): MutableList<FocusAreaChooseModel> {
        val user = getCurrentUser()
        // A null user or null area gives 0, so nothing starts selected; each row then tests its
        // area with a masked compare, which is true only when all of that area's bits are set.
        selectedAreas = user?.faceYogaArea ?: 0
        val models = mutableListOf<FocusAreaChooseModel>()
        // 备注: choose的值只有在初始化加载adapter时候需要
        for (i in textArray.indices) {
            when (i) {
                0 -> models.add(
                    FocusAreaChooseModel(
                        (selectedAreas and AreaType.Forehead.value) == AreaType.Forehead.value,
                        textArray[i]
                    )
                )

                1 -> models.add(
                    FocusAreaChooseModel(
                        (selectedAreas and AreaType.Eyes.value) == AreaType.Eyes.value,
                        textArray[i]
                    )
                )

                2 -> models.add(
                    FocusAreaChooseModel(
                        (selectedAreas and AreaType.Nose.value) == AreaType.Nose.value,
                        textArray[i]
                    )
                )

                3 -> models.add(
                    FocusAreaChooseModel(
                        (selectedAreas and AreaType.Mouth.value) == AreaType.Mouth.value,
                        textArray[i]
                    )
                )

                4 -> models.add(
                    FocusAreaChooseModel(
                        (selectedAreas and AreaType.Cheek.value) == AreaType.Cheek.value,
                        textArray[i]
                    )
                )

                5 -> models.add(
                    FocusAreaChooseModel(
                        (selectedAreas and AreaType.Jawline.value) == AreaType.Jawline.value,
                        textArray[i]
                    )
                )

                6 -> models.add(
                    FocusAreaChooseModel(
                        (selectedAreas and AreaType.Neck.value) == AreaType.Neck.value,
                        textArray[i]
                    )
                )
            }
        }
        return models
    }

    /**
     * 状态检查
     */
    private fun hasSelectedArea(): Boolean {
        // Reads the rows' flags rather than selectedAreas, so it reflects the tap just applied in
        // onItemClick.
        return effectAdapter.data.any { it.isSelected }
    }

    private fun updateSelectedAreas(isSelected: Boolean, areaValue: Int) {
        // Plain add and subtract act as setting and clearing a bit only while rows and mask stay
        // in step, as buildChooseModels first sets them. Because the flag is flipped before this
        // runs, a newly selected area's bit is clear and a deselected area's bit is set.
        selectedAreas = if (isSelected) selectedAreas + areaValue else selectedAreas - areaValue
    }

    private fun showPPDoneDialog() {
        PPDoneDialog().showForResult(
            supportFragmentManager
        ) { _, resultCode, _ ->
            if (resultCode == 25) {
                saveSelectedAreas()
            }
        }
    }

    private fun showPPUnDoneDialog() {
        PPUnDoneDialog().showForResult(
            supportFragmentManager
        ) { _, resultCode, _ ->
            if (resultCode == 26) {
                saveSelectedAreas()
            }
        }
    }

    /**
     * 提交更新User
     */
    private fun saveSelectedAreas() {
        // The mask is written onto the user returned here and then sent for update. The second
        // getUser call throws if no user is returned. Both calls happen before saveCachedUser.
        getCurrentUser()?.faceYogaArea = selectedAreas
        viewModel.updateUser(getCurrentUser()!!)
        userRepository.saveCachedUser()
        // The refreshing dialog opens as soon as the update call returns, and its own result code
        // decides the outcome.
        showRefreshingCourseDialog()
    }

    private fun showRefreshingCourseDialog() {
        // This is null when the intent has no extras. Otherwise it is read as ArrayList<Int>
        // through a Gson TypeToken built with boxed Integer, matching putIntegerArrayList below.
        val finishCourseIds = intent?.extras?.let { extras ->
            val type = TypeToken.getParameterized(ArrayList::class.java, Int::class.javaObjectType).type
            extras.getParamFromBundle<ArrayList<Int>>("finishCourseIdsKey", type)
        }
        val studyAll: Boolean = getBooleanParam("studyAll", false) ?: false
        RefreshingCourseDialogFragment().apply {
            arguments = Bundle().apply {
                putIntegerArrayList("finishIds", finishCourseIds)
                putBoolean("report_flag", studyAll)
            }
            showForResult(
                supportFragmentManager
            ) { _, resultCode, _ ->
                if (resultCode == 1000) {
                    if (!finishCourseIds.isNullOrEmpty()) {
                        setResult(RESULT_OK)
                    }
                    finish()
                } else {
                    this@FocusAreaActivity.showToastText(
                        this@FocusAreaActivity.getString(R.string.toast_update_failure)
                    )
                }
            }
        }
    }

    private fun initRecycler() {
        binding.rvProblemFeatures.apply {
            adapter = effectAdapter
            layoutManager = LinearLayoutManager(context)
        }
        effectAdapter.setNewData(buildChooseModels())
        effectAdapter.setOnItemClickListener(this)
    }

    /**
     * 更新点击数据及计算步骤选择
     * 1. 计算Position
     * 2. 更新isSelected
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val feature = effectAdapter.data[position]
        // True when the mask has at most one bit set, for example 4 and 3 gives 0, but 6 and 5
        // gives 4. A tap on the only selected row is then ignored, so the last area cannot be
        // cleared.
        val isSingleSelect = selectedAreas and (selectedAreas - 1) == 0
        if (isSingleSelect && feature.isSelected) return

        feature.isSelected = !feature.isSelected
        adapter.notifyDataSetChanged()
        updateAreaSelection(feature)
        // With a user, the button is enabled when the mask differs from the stored value and a row
        // is selected. With no user, let yields null, which is not true, so only the selection
        // check counts.
        binding.tvProblemContinue.isEnabled = getCurrentUser()?.let {
            selectedAreas == it.faceYogaArea
        } != true && hasSelectedArea()
    }

    private fun updateAreaSelection(feature: FocusAreaChooseModel) {
        // Matches by display text, so each textArray entry must be distinct; text not in the array
        // returns without touching the mask.
        val (isSelected, areaType) = when (feature.content) {
            textArray[0] -> feature.isSelected to AreaType.Forehead
            textArray[1] -> feature.isSelected to AreaType.Eyes
            textArray[2] -> feature.isSelected to AreaType.Nose
            textArray[3] -> feature.isSelected to AreaType.Mouth
            textArray[4] -> feature.isSelected to AreaType.Cheek
            textArray[5] -> feature.isSelected to AreaType.Jawline
            textArray[6] -> feature.isSelected to AreaType.Neck
            else -> return
        }
        updateSelectedAreas(isSelected, areaType.value)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.ivBack.setDebouncedOnClickListener { onBackPressed() }

        with(binding) {
            tvProblemContinue.setDebouncedOnClickListener {
                // Coming from exercise skips the program fetch and goes straight to the done
                // dialog.
                if (focusAreaSource == FocusAreaSource.EXERCISE.value) {
                    showPPDoneDialog()
                } else {
                    viewModel.getPersonalProgram(
                        this@FocusAreaActivity
                    )
                }
            }
        }
    }

}

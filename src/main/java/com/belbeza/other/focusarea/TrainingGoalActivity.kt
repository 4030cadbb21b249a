/*
 * Shows six face-yoga goals in a two-column grid and lets the user choose which of them to train,
 * keeping the choice as a bitmask. The grid rows and the selectedEffect mask both start from the
 * current user's faceYogaEffect. Each tap flips one row and adds or removes that row's bit. The
 * continue button is enabled only when the mask differs from the saved value. Pressing it writes
 * the mask to the user, sends the update through the view model and saves the cached user. A
 * success event then disables the button again.
 */
package com.belbeza.other.focusarea

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import cn.belvatix.be.model.faceyoga.EffectType
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.belbeza.other.focusarea.adapter.TrainingGoalAdapter
import com.belbeza.other.focusarea.entity.FocusAreaChooseModel
import com.miratec.base.user.UserRepository
import com.miratec.belbeza.other.R
import com.miratec.belbeza.other.databinding.OtherActivityTrainingGoalBinding
import com.miratec.belbeza.util.ToolImmersionBar
import com.miratec.belbeza.util.showToast
import com.miratec.belbeza.util.view.setDebouncedOnClickListener
import com.miratec.belbeza.widgets.request.bindActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/other/TrainingGoalActivity")
class TrainingGoalActivity : Hilt_TrainingGoalActivity<OtherActivityTrainingGoalBinding>(),OnItemClickListener {
    @Inject
    lateinit var userRepository: UserRepository
    /**
     * Bitmask of chosen goals. buildFocusAreaModels loads it, each tap edits it, and the continue
     * button writes it back to the user.
     */
    private var selectedEffect = 0
    private val viewModel: FocusAreaViewModel by viewModels()
    private val currentUser get() = userRepository.currentUser
    private val effectAdapter by lazy {
        TrainingGoalAdapter()
    }
    /**
     * The order of these labels must match the index branches in buildFocusAreaModels and in
     * applyChoiceEffect. applyChoiceEffect finds a row's bit by its label text, so the six strings
     * must all differ.
     */
    private val textArray by lazy {
        arrayOf(
            getString(R.string.questionnaire_button_lifting),
            getString(R.string.questionnaire_button_sculpting),
            getString(R.string.questionnaire_button_depuffing),
            getString(R.string.questionnaire_button_brightening),
            getString(R.string.questionnaire_button_tightening),
            getString(R.string.questionnaire_button_detoxing)
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        bindActivity(viewModel)
        // After a successful update the saved value equals the selection, so the button is turned
        // off until the selection changes again.
        viewModel.success.observe(this){
            binding.tvProblemContinue.isEnabled = false
            showToast(R.string.edit_successfully_toast)
        }
    }

    override fun initImmersionBar(savedInstanceState: Bundle?) {
        ToolImmersionBar.setStatusBarColor(this, R.color.background_color, false)
    }

    override fun onBeforeInit(savedInstanceState: Bundle?) {
        setupRecyclerView()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.ivBack.setDebouncedOnClickListener { onBackPressed() }
        binding.tvProblemContinue.setDebouncedOnClickListener {
            currentUser?.faceYogaEffect = selectedEffect
            viewModel.updateUser(currentUser!!)
            userRepository.saveCachedUser()
        }
    }

    private fun buildFocusAreaModels(): MutableList<FocusAreaChooseModel> {
        // Reloads the mask from the user, or 0 when there is none, so every row's isSelected
        // matches the mask from the start.
        selectedEffect = currentUser?.faceYogaEffect ?: 0
        // Each position tests only its own bit, so a row is selected exactly when that bit is set
        // in the mask.
        return textArray.indices.mapNotNull { index ->
            when (index) {
                0 -> FocusAreaChooseModel(
                    (selectedEffect and EffectType.Lifting.value) == EffectType.Lifting.value,
                    textArray[index]
                )

                1 -> FocusAreaChooseModel(
                    (selectedEffect and EffectType.Sculpting.value) == EffectType.Sculpting.value,
                    textArray[index]
                )

                2 -> FocusAreaChooseModel(
                    (selectedEffect and EffectType.Depuffing.value) == EffectType.Depuffing.value,
                    textArray[index]
                )

                3 -> FocusAreaChooseModel(
                    (selectedEffect and EffectType.Brightening.value) == EffectType.Brightening.value,
                    textArray[index]
                )

                4 -> FocusAreaChooseModel(
                    (selectedEffect and EffectType.Tightening.value) == EffectType.Tightening.value,
                    textArray[index]
                )
                5 -> FocusAreaChooseModel(
                    (selectedEffect and EffectType.Detoxing.value) == EffectType.Detoxing.value,
                    textArray[index]
                )
                else -> null
            }
        }.toMutableList()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val model = effectAdapter.data[position]
        // A single remaining selected effect cannot be deselected
        if ((selectedEffect and (selectedEffect - 1)) == 0 && model.isSelected) return
        model.isSelected = !model.isSelected
        // The whole list is redrawn, not just the tapped row.
        adapter.notifyDataSetChanged()
        applyChoiceEffect(model)
        val user = currentUser
        // The button needs a real change from the saved mask and at least one chosen goal. With no
        // user, only the second condition applies.
        binding.tvProblemContinue.isEnabled =
            !(user != null && selectedEffect == user.faceYogaEffect) &&
                    effectAdapter.data.any { it.isSelected }
    }

    private fun applyChoiceEffect(model: FocusAreaChooseModel) {
        fun apply(isSelected: Boolean, bit: Int) {
            // Adding and subtracting act as set and clear here because of the toggle. The bit is
            // absent before it is added and present before it is taken away, so 6 minus 2 leaves
            // 4.
            selectedEffect = if (isSelected) (selectedEffect + bit) else (selectedEffect - bit)
        }

        // The row's label text picks the bit. A label that matches none of the six changes
        // nothing.
        when (model.content) {
            textArray[0] -> apply(model.isSelected, EffectType.Lifting.value)
            textArray[1] -> apply(model.isSelected, EffectType.Sculpting.value)
            textArray[2] -> apply(model.isSelected, EffectType.Depuffing.value)
            textArray[3] -> apply(model.isSelected, EffectType.Brightening.value)
            textArray[4] -> apply(model.isSelected, EffectType.Tightening.value)
            textArray[5] -> apply(model.isSelected, EffectType.Detoxing.value)
        }
    }

    private fun setupRecyclerView() {
        binding.rvProblemEffect.apply {
            adapter = effectAdapter
            layoutManager = GridLayoutManager(context, 2)
        }
        // Building the list also sets selectedEffect, so this must run before any tap is handled.
        effectAdapter.setList(buildFocusAreaModels())
        effectAdapter.setOnItemClickListener(this)
    }
}

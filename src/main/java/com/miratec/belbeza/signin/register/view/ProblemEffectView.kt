/*
 * Presents six face-yoga effect options in a two-column grid, keeps the chosen ones as a summed
 * flag mask, and reports them when the continue button is pressed. Tapping an item flips its
 * ChooseModel and enables the button only while something is selected. The item's label is then
 * mapped back to an EffectType flag, which is added to or removed from the mask, and the mask is
 * copied into the user if one was given. The continue handler decodes the mask into EffectType
 * names, sends one tracking event per name and a profile property, then fires the callback.
 */
package com.miratec.belbeza.signin.register.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.belvatix.be.model.User
import cn.belvatix.be.model.faceyoga.EffectType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.databinding.LayoutProblemHaveBinding
import com.miratec.belbeza.signin.register.adapter.ChooseEffectAdapter
import com.miratec.belbeza.signin.register.entity.ChooseModel
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class ProblemEffectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ChooseView<LayoutProblemHaveBinding>(context, attrs), OnItemClickListener {

    private val effectAdapter: ChooseEffectAdapter by lazy { ChooseEffectAdapter() }
    /**
     * The order matters: the label at index i is matched to the EffectType at the same index in
     * setFaceYogaEffect, because items are mapped back to flags only by their label text.
     */
    private val effectLabels: Array<String> = arrayOf(
        context.getString(R.string.questionnaire_button_lifting),
        context.getString(R.string.questionnaire_button_sculpting),
        context.getString(R.string.questionnaire_button_depuffing),
        context.getString(R.string.questionnaire_button_brightening),
        context.getString(R.string.questionnaire_button_tightening),
        context.getString(R.string.questionnaire_button_detoxing)
    )
    /**
     * The mask starts from Unknown's value, and applyEffect only adds and subtracts flag values on
     * top of it.
     */
    private var selectedEffects = EffectType.Unknown.value
    private var user: User? = null

    /**
     * Only this constructor stores a user and calls setupRecyclerView; the other constructors
     * leave the grid empty and user null until setupRecyclerView is called.
     */
    constructor(context: Context, user: User, attrs: AttributeSet? = null) : this(context, attrs) {
        this.user = user
        setupRecyclerView()
    }

    override fun init() {
        binding.tvProblemContinue.setDebouncedOnClickListener {
            val list = mutableListOf<String>()
            EffectType.values().forEach {
                if (it != EffectType.Unknown) {
                    // A flag counts as chosen only when all of its bits are in the mask; for
                    // example, with a mask of 5 and flags 1, 2 and 4, the names for 1 and 4 are
                    // collected and 2 is skipped.
                    if ((selectedEffects and it.value) == it.value) {
                        list.add(it.name)
                    }
                }
            }
            list.forEach {
                SensorsDataManager.getInstance()
                    .track("SelectFaceEffect", mapOf("effect" to it))
            }
            // Sent after the per-effect events with the full list, which is empty if the mask
            // holds no flag.
            SensorsDataManager.getInstance().profileSet2("faceyogaTrainingGoal", list)

            callback?.invoke()
        }
    }

    fun buildChooseModels(): List<ChooseModel> =
        effectLabels.map { ChooseModel(false, it) }.toMutableList()

    override fun createBinding(): LayoutProblemHaveBinding =
        LayoutProblemHaveBinding.inflate(LayoutInflater.from(context), this)

    fun hasSelection(): Boolean =
        effectAdapter.data.any { it.isSelected }

    // Adds or removes the effect's flag value from the selection mask.
    fun applyEffect(isSelected: Boolean, value: Int) {
        // This relies on toggles alternating: onItemClick flips isSelected first, so a select adds
        // the value and the next deselect subtracts the same value, for example taking a mask of 1
        // with value 4 to 5 and back to 1.
        selectedEffects = if (isSelected) selectedEffects + value else selectedEffects - value
    }

    fun setupRecyclerView() {
        with(binding.rvProblemEffect) {
            adapter = effectAdapter
            layoutManager = GridLayoutManager(context, 2)
        }
        effectAdapter.setList(buildChooseModels())
        effectAdapter.setOnItemClickListener(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The flip must happen before setFaceYogaEffect, which reads the new isSelected to choose
        // between adding and subtracting.
        effectAdapter.data[position].apply {
            isSelected = !isSelected
            adapter.notifyDataSetChanged()
        }
        // The button is enabled only while at least one item is selected, so deselecting the last
        // item disables it again.
        binding.tvProblemContinue.isEnabled = hasSelection()
        setFaceYogaEffect(effectAdapter.data[position])
    }

    private fun setFaceYogaEffect(chooseModel: ChooseModel) {
        // Content that equals no label leaves the mask unchanged, but the user field below is
        // still rewritten with the current mask.
        when (chooseModel.content) {
            effectLabels[0] -> {
                applyEffect(chooseModel.isSelected, EffectType.Lifting.value)
            }

            effectLabels[1] -> {
                applyEffect(chooseModel.isSelected, EffectType.Sculpting.value)
            }

            effectLabels[2] -> {
                applyEffect(chooseModel.isSelected, EffectType.Depuffing.value)
            }

            effectLabels[3] -> {
                applyEffect(chooseModel.isSelected, EffectType.Brightening.value)
            }

            effectLabels[4] -> {
                applyEffect(chooseModel.isSelected, EffectType.Tightening.value)
            }

            effectLabels[5] -> {
                applyEffect(chooseModel.isSelected, EffectType.Detoxing.value)
            }
        }
        // This runs after every tap, so the user always holds the latest mask; when user is null,
        // only the local mask changes.
        user?.faceYogaEffect = selectedEffects
    }
}

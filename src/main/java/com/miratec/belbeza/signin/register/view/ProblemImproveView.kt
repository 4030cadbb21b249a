/*
 * Presents seven face areas in a vertical list, keeps the chosen ones as a summed flag mask, and
 * reports them when the continue button is pressed. Tapping an item flips its ChooseModel and
 * enables the button only while something is selected. The item's label is then mapped back to an
 * AreaType flag, which is added to or removed from the mask, and the mask is copied into the user
 * if one was given. The continue handler fires the callback first, then decodes the mask into
 * AreaType names and sends one tracking event per name and a profile property.
 */
package com.miratec.belbeza.signin.register.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.belvatix.be.model.User
import cn.belvatix.be.model.faceyoga.AreaType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.miratec.belbeza.sensor.SensorsDataManager
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.databinding.LayoutProblemImproveBinding
import com.miratec.belbeza.signin.register.adapter.ChooseFeaturesAdapter
import com.miratec.belbeza.signin.register.entity.ChooseModel
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

class ProblemImproveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ChooseView<LayoutProblemImproveBinding>(context, attrs), OnItemClickListener {

    private val effectAdapter: ChooseFeaturesAdapter by lazy { ChooseFeaturesAdapter() }
    /**
     * The label at index i is matched to the AreaType at the same index in setFaceYogaArea, so
     * reordering this array changes which flag each item sets.
     */
    private val areaLabels: Array<String> = arrayOf(
        context.getString(R.string.questionnaire_button_forehead),
        context.getString(R.string.questionnaire_button_eyes),
        context.getString(R.string.questionnaire_button_nose),
        context.getString(R.string.questionnaire_button_mouth),
        context.getString(R.string.questionnaire_button_cheek),
        context.getString(R.string.questionnaire_button_jawline),
        context.getString(R.string.questionnaire_button_neck)
    )
    /**
     * The mask starts empty, and applyArea adds or subtracts one flag value per tap.
     */
    private var selectedAreas = 0
    private var user: User? = null

    /**
     * Only this constructor stores a user and fills the list; the other constructors leave the
     * list empty and user null until setupRecyclerView is called.
     */
    constructor(context: Context, user: User, attrs: AttributeSet? = null) : this(context, attrs) {
        this.user = user
        setupRecyclerView()
    }

    override fun init() {
        binding.tvProblemContinue.setDebouncedOnClickListener {
            // The callback runs before the tracking below, so whatever it triggers happens before
            // the events are sent.
            callback?.invoke()

            val list = mutableListOf<String>()
            AreaType.values().forEach {
                if (it != AreaType.Unknown) {
                    // An area is reported only when all of its bits are present; with a mask of 3
                    // and flags 1, 2 and 4, the names for 1 and 2 are collected and 4 is skipped.
                    if ((selectedAreas and it.value) == it.value) {
                        list.add(it.name)
                    }
                }
            }
            list.forEach {
                SensorsDataManager.getInstance()
                    .track("SelectFaceArea", mapOf("area" to it))
            }
            // The whole list is set as one profile value, even when it is empty.
            SensorsDataManager.getInstance().profileSet2("faceyogaFaceArea", list)

        }
    }

    fun buildChooseModels(): List<ChooseModel> =
        areaLabels.map { ChooseModel(false, it) }.toMutableList()

    override fun createBinding(): LayoutProblemImproveBinding =
        LayoutProblemImproveBinding.inflate(LayoutInflater.from(context), this)

    fun hasSelection(): Boolean =
        effectAdapter.data.any { it.isSelected }

    // Adds or removes the area's flag value from the selection mask.
    fun applyArea(isSelected: Boolean, value: Int) {
        // This depends on strict alternation: the item is flipped before this call, so selecting
        // adds the value and the next deselect removes the same amount, for example 0 to 8 and
        // back to 0.
        selectedAreas = if (isSelected) selectedAreas + value else selectedAreas - value
    }

    fun setupRecyclerView() {
        with(binding.rvProblemFeatures) {
            adapter = effectAdapter
            layoutManager = LinearLayoutManager(context)
        }
        effectAdapter.setList(buildChooseModels())
        effectAdapter.setOnItemClickListener(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The flip comes first because setFaceYogaArea reads the updated isSelected to decide
        // whether to add or subtract.
        effectAdapter.data[position].apply {
            isSelected = !isSelected
            adapter.notifyDataSetChanged()
        }
        // Continue stays enabled only while at least one area is selected.
        binding.tvProblemContinue.isEnabled = hasSelection()

        setFaceYogaArea(effectAdapter.data[position])
    }

    private fun setFaceYogaArea(chooseModel: ChooseModel) {
        // Matching uses the displayed label text; content that matches no label leaves the mask as
        // it was.
        when (chooseModel.content) {
            areaLabels[0] -> {
                applyArea(chooseModel.isSelected, AreaType.Forehead.value)
            }

            areaLabels[1] -> {
                applyArea(chooseModel.isSelected, AreaType.Eyes.value)
            }

            areaLabels[2] -> {
                applyArea(chooseModel.isSelected, AreaType.Nose.value)
            }

            areaLabels[3] -> {
                applyArea(chooseModel.isSelected, AreaType.Mouth.value)
            }

            areaLabels[4] -> {
                applyArea(chooseModel.isSelected, AreaType.Cheek.value)
            }

            areaLabels[5] -> {
                applyArea(chooseModel.isSelected, AreaType.Jawline.value)
            }

            areaLabels[6] -> {
                applyArea(chooseModel.isSelected, AreaType.Neck.value)
            }
        }
        // This is written after every tap, so the user holds the current mask; when user is null,
        // only the local mask changes.
        user?.faceYogaArea = selectedAreas
    }
}

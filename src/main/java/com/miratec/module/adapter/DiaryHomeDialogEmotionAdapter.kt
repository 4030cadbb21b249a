/*
 * Shows SymptomInfo items in a dialog list, keeping the selection in each item's own isSelect flag
 * rather than in the adapter. Taps change that flag only in edit mode, clearing all others first
 * when multiple choice is off, and every change redraws the whole list. Callers read the result
 * through selectedItems or selectedTypeSum and can preset it with selectMatching.
 */
package com.miratec.module.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.miratec.bodystatus.model.SymptomInfo
import com.miratec.belbeza.dairy.databinding.ItemDiaryHomeDialogEmotionBinding
import com.miratec.belbeza.ui.BaseAdapter
import com.miratec.belbeza.util.view.loadResource

class DiaryHomeDialogEmotionAdapter(
    context: Context,
    val canMultipleChoice: Boolean,
    var isEditMode: Boolean = true
) :
    BaseAdapter<SymptomInfo>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemDiaryHomeDialogEmotionBinding.inflate(inflater, parent, false))
    }

    /**
     * Builds a new list on each read, so its membership does not follow later taps.
     */
    val selectedItems: List<SymptomInfo> get() {
        val tempList = ArrayList<SymptomInfo>()
        items.forEach { if (it.isSelect) tempList.add(it) }
        return tempList
    }

    val selectedTypeSum: Int get() {
        var sum = 0
        // Adds the type values of the selected items, e.g. selected types 1 and 4 give 5; with
        // nothing selected the sum is 0.
        items.forEach { if (it.isSelect) sum += it.type }
        return sum
    }

    /**
     * Marks every item whose type matches any given entry; it only sets flags and never clears an
     * existing selection.
     */
    fun selectMatching(data: List<SymptomInfo>) {
        data.forEach { info ->
            items.forEach {
                if (info.type == it.type) it.isSelect = true
            }
        }
        notifyDataSetChanged()
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, item: SymptomInfo, position: Int) {
        (holder as ViewHolder).binding.run {
            ivIcon.loadResource(item.normalIcon)
            tvText.text = context.getString(item.nameRes)
            // The tick shows only while editing, so a read-only list hides selections its items
            // still hold.
            tvSelect.isVisible = isEditMode && item.isSelect
            rlBox.setOnClickListener {
                if (isEditMode) {
                    if (item.isSelect) {
                        item.isSelect = false
                    } else {
                        if (!canMultipleChoice) {
                            items.forEach { info ->
                                info.isSelect = false
                            }
                        }
                        item.isSelect = true
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }


    class ViewHolder(val binding: ItemDiaryHomeDialogEmotionBinding) :
        RecyclerView.ViewHolder(binding.root)
}

/*
 * Renders a read-only list of SymptomInfo items, each showing its icon and localized name, with no
 * click handling or selection state.
 */
package com.miratec.module.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.miratec.bodystatus.model.SymptomInfo
import com.miratec.belbeza.dairy.databinding.ItemDiaryHomeEmotionBinding
import com.miratec.belbeza.ui.BaseAdapter
import com.miratec.belbeza.util.view.loadResource

class DiaryHomeEmotionAdapter(context: Context) : BaseAdapter<SymptomInfo>(context) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemDiaryHomeEmotionBinding.inflate(inflater, parent, false))
    }

    /**
     * Binding only reads the item, so a recycled holder gets both its icon and its text replaced.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, item: SymptomInfo, position: Int) {
        (holder as ViewHolder).binding.run {
            ivIcon.loadResource(item.normalIcon)
            tvText.text = context.getString(item.nameRes)
        }
    }


    class ViewHolder(val binding: ItemDiaryHomeEmotionBinding) :
        RecyclerView.ViewHolder(binding.root)
}

/*
 * Shows a list of FocusAreaChooseModel rows in the features layout, writing each row's text into
 * one TextView.
 */
package com.belbeza.other.focusarea.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belbeza.other.focusarea.entity.FocusAreaChooseModel
import com.miratec.belbeza.other.R

/**
 * 问题选择页面的Adapter
 */
class FocusAreaAdapter : BaseQuickAdapter<FocusAreaChooseModel, BaseViewHolder>(R.layout.item_recycler_choose_features) {
    override fun convert(holder: BaseViewHolder, item: FocusAreaChooseModel) {
        holder.setText(R.id.tv_item_features_problem, item.content)
        // The selected state is set from the model on every bind, so a recycled row never keeps
        // the previous item's selection.
        holder.getView<TextView>(R.id.tv_item_features_problem).isSelected = item.isSelected
    }
}

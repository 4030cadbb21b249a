/*
 * Binds each ChooseModel to an effect-choice row, showing its text and mirroring its selection
 * flag on the same TextView.
 */
package com.miratec.belbeza.signin.register.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.signin.R
import com.miratec.belbeza.signin.register.entity.ChooseModel

class ChooseEffectAdapter : BaseQuickAdapter<ChooseModel, BaseViewHolder>(R.layout.item_recycler_choose_effect) {

    override fun convert(holder: BaseViewHolder, item: ChooseModel) {
        holder.setText(R.id.tv_item_effect_problem, item.content)
        // Changing item.isSelected shows on screen only after this row is rebound, for example by
        // notifying the adapter of the change.
        holder.getView<TextView>(R.id.tv_item_effect_problem).isSelected = item.isSelected
    }
}

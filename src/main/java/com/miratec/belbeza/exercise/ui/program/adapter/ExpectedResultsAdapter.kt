/*
 * A RecyclerView adapter that binds each string in its list to the text view of one
 * expected-result row.
 */
package com.miratec.belbeza.exercise.ui.program.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.exercise.R

class ExpectedResultsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recyclerview_expected_result) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_item_expected_result, item)
    }
}

/*
 * A page of share cells in up to two rows: populate fills the slots by index from the given list,
 * adding one equal-width ForeignShareItem per slot and binding it when the list has an entry
 * there.
 */
package com.belbeza.me.invitation

import android.content.Context
import android.content.pm.ResolveInfo
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.miratec.belbeza.me.databinding.UiForeignShareVpItemBinding

class ForeignShareViewpagerItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    private val binding: UiForeignShareVpItemBinding =
        UiForeignShareVpItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun populate(
        dataList: List<ResolveInfo>,
        maxOnePage: Int,
        code:String
    ) {
        val dataSize = dataList.size
        // The first row gets maxOnePage / 2 slots and the second the rest, so with maxOnePage 8
        // and five apps, row one holds indices 0–3 and row two 4–7. With three or fewer apps only
        // the first row is shown.
        val maxFirst = maxOnePage / 2
        if (dataSize <= 3) {
            binding.lls.visibility = GONE
            for (i in 0 until maxFirst) {
                addItem(dataList, i, 0,code)
            }
        } else {
            binding.lls.visibility = VISIBLE
            for (i in 0 until maxFirst) {
                addItem(dataList, i, 0,code)
            }
            for (i in maxFirst until maxOnePage) {
                addItem(dataList, i, 1,code)
            }
        }
    }

    private fun addItem(
        dataList: List<ResolveInfo>,
        dataIndex: Int,
        rowNu: Int,
        code: String
    ) {
        // Slots past the list end still add an unbound cell, so each row keeps its full count of
        // columns; indices start at 0, so the list must hold only this page's entries.
        val resolveInfo: ResolveInfo? = if (dataIndex >= dataList.size){
            null
        }else{
            dataList[dataIndex]
        }

        val item = ForeignShareItem(context)
        val params = LayoutParams(
            0,
            LayoutParams.WRAP_CONTENT
        )
        params.weight = 1f
        params.gravity = Gravity.CENTER

        item.gravity = Gravity.CENTER
        (if (rowNu == 0) binding.llf else binding.lls).addView(
            item,
            params
        )

        resolveInfo?.let {
            item.bind(it,code)
        }
    }

    companion object
}

/*
 * Binds each MultiLevelCourse to a row with a rounded cover image, its title, a state icon, a
 * details button and two dividers. The state icon depends on masterMode, firstItemFocused and
 * completedMask, which callers set on the adapter before rows are bound. Rows in master mode, and
 * row 0 when focused, get a small unlocked or completed icon, and every other row gets a larger
 * lock icon. Taps on the details text are passed to detailClickListener by position.
 */
package com.miratec.belbeza.master.detail

import android.content.res.Resources
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.belvatix.be.model.course.MultiLevelCourse
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.miratec.belbeza.glide.CornersTransformation
import com.miratec.belbeza.master.R
import com.miratec.belbeza.util.view.setDebouncedOnClickListener

/**
 * When detailClickListener is null, taps on the details text do nothing.
 */
class MasterDetailAdapter(val detailClickListener: ((position: Int) -> Unit)? = null) :
    BaseQuickAdapter<MultiLevelCourse, BaseViewHolder>(R.layout.item_master_detail) {

    var masterMode = false

    /**
     * Only read outside master mode: when true, row 0 is drawn like a master-mode row.
     */
    var firstItemFocused = false

    // Bit n set means the item at position n is completed
    var completedMask = 0

    override fun convert(holder: BaseViewHolder, item: MultiLevelCourse) {

        // The 8 is scaled by the system display density, so the corner radius is 8dp on any
        // screen.
        Glide.with(context)
            .load(item.detail.pureImageUrl)
            .transform(CornersTransformation(8f * Resources.getSystem().displayMetrics.density))
            .into(holder.getView<ImageView>(R.id.iv_master_cover))

        holder.setText(R.id.tv_title, item.detail.title)

        val courseState = holder.getView<ImageView>(R.id.iv_course_state)

        // state ends up as a drawable id, and each branch also resets the icon size because a
        // recycled holder keeps the size its previous row set.
        val state = if (masterMode) {
            when {
                courseState.layoutParams is ConstraintLayout.LayoutParams -> courseState.layoutParams as ConstraintLayout.LayoutParams
                else -> null
            }?.let { layoutParams ->
                layoutParams.height = (24 * Resources.getSystem().displayMetrics.density).toInt()
                layoutParams.width = (24 * Resources.getSystem().displayMetrics.density).toInt()
                layoutParams.marginStart =
                    (22 * Resources.getSystem().displayMetrics.density).toInt()
                courseState.layoutParams = layoutParams

            }
            // A position counts as completed when its bit is set. With completedMask 5 (binary
            // 101), position 2 gives 5 and 4 = 4, so it shows complete. Position 1 gives 0, so it
            // shows unlock. Int has 32 bits, so only positions 0 to 31 have a bit of their own.
            if (completedMask.and(1 shl holder.layoutPosition) != 1 shl holder.layoutPosition) {
                R.drawable.master_course_unlock
            } else {
                R.drawable.master_course_complete
            }

        } else {
            when {
                holder.layoutPosition == 0 && firstItemFocused -> {
                    when {
                        courseState.layoutParams is ConstraintLayout.LayoutParams -> courseState.layoutParams as ConstraintLayout.LayoutParams
                        else -> null
                    }?.let { layoutParams ->
                        layoutParams.height = (24 * Resources.getSystem().displayMetrics.density).toInt()
                        layoutParams.width = (24 * Resources.getSystem().displayMetrics.density).toInt()
                        layoutParams.marginStart =
                            (22 * Resources.getSystem().displayMetrics.density).toInt()
                        courseState.layoutParams = layoutParams
                    }

                    if (completedMask.and(1 shl holder.layoutPosition) != 1 shl holder.layoutPosition) {
                        R.drawable.master_course_unlock
                    } else {
                        R.drawable.master_course_complete
                    }
                }

                else -> {
                    // Locked rows use a 28dp icon with a 20dp start margin.
                    when {
                        courseState.layoutParams is ConstraintLayout.LayoutParams -> courseState.layoutParams as ConstraintLayout.LayoutParams
                        else -> null
                    }?.let { layoutParams ->
                        layoutParams.height = (28 * Resources.getSystem().displayMetrics.density).toInt()
                        layoutParams.width = (28 * Resources.getSystem().displayMetrics.density).toInt()
                        layoutParams.marginStart =
                            (20 * Resources.getSystem().displayMetrics.density).toInt()
                        courseState.layoutParams = layoutParams
                    }
                    R.drawable.master_course_lock
                }
            }
        }
        courseState.setImageResource(state)

        // The position is read when the tap happens rather than at bind time, and each bind
        // replaces the listener.
        holder.getView<TextView>(R.id.tv_details).setDebouncedOnClickListener {
            detailClickListener?.invoke(holder.layoutPosition)
        }

        // Divider 1 is hidden on the first row and divider 2 on the last, so a one-item list shows
        // neither.
        holder.setVisible(R.id.divider_1, holder.layoutPosition != 0)
        holder.setVisible(
            R.id.divider_2,
            if (holder.layoutPosition == itemCount - 1) false else true
        )
    }
}

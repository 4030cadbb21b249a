/*
 * A view holder that can keep a reference to one MultiLevelCourseWrapper entry. The reference
 * stays null until it is assigned.
 */
package com.miratec.belbeza.exercise.ui.beautytips

import android.view.View
import androidx.annotation.Keep
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Keep
class NativeAdViewHolder(view: View) : BaseViewHolder(view) {
    var recycleViewDataBean: MultiLevelCourseWrapper? = null
}

/*
 * Holder for ranking rows that remembers the wrapper last bound as an ad, so recycling can pause
 * or destroy that ad.
 */
package com.miratec.belbeza.module_statistics.trainingranking.adapter

import android.view.View
import androidx.annotation.Keep
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Keep
class TrainingAdViewHolder(view: View) : BaseViewHolder(view) {
    var recycleViewDataBean: TrainingRankingAdapterModelWrapper? = null
}

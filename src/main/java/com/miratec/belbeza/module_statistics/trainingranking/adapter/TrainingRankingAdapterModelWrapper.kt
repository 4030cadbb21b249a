/*
 * List entry for the ranking list. Its itemType picks the row kind, and it carries either rank
 * data or a native ad. nativeAd is mutable so the adapter can assign and clear it.
 */
package com.miratec.belbeza.module_statistics.trainingranking.adapter

import androidx.annotation.Keep
import com.anythink.nativead.api.NativeAd
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.miratec.belbeza.module_statistics.trainingranking.model.TrainingRankingAdapterModel

@Keep
class TrainingRankingAdapterModelWrapper(
    override val itemType: Int,
    val rankData: TrainingRankingAdapterModel?,
    var nativeAd: NativeAd?
    // 添加一个长期引用持有的 NativeAd
) : MultiItemEntity {
}

/*
 * Row data for a ranking list entry, with training time already formatted as text; me defaults to
 * false.
 */
package com.miratec.belbeza.module_statistics.trainingranking.model

import androidx.annotation.Keep

@Keep
data class TrainingRankingAdapterModel(
    val userName: String?,
    val imageUrl: String?,
    val trainingTime: String,
    val ranking: Int,
    val me: Boolean = false
)

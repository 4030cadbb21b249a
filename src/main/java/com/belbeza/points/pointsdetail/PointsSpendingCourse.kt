/*
 * Course details parsed from a spending transaction's extendInfo JSON.
 */
package com.belbeza.points.pointsdetail

import androidx.annotation.Keep

@Keep
data class PointsSpendingCourse(
    var courseName: String,
    val imageUrl: String,
    val expiredTime: Int
)

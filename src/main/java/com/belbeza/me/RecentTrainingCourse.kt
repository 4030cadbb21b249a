package com.belbeza.me

import cn.belvatix.be.model.course.MultiLevelCourse

/**
 * One card of the me tab's recent training row.
 * @param name the course's home page text
 * @param drawableRes the card's background, 0 for none
 * @param time the course's recentTrainingTime, in seconds
 * @param course the course itself, handed to its detail screen on tap
 */
data class RecentTrainingCourse(
    val name: String?,
    val drawableRes: Int,
    val time: Int,
    val course: MultiLevelCourse
)

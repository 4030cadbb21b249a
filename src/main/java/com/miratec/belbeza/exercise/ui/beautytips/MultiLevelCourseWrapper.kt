/*
 * A single entry for a multi-type list, where itemType selects the row kind. Both payloads are
 * nullable, and nativeAd is a var, so it can be replaced after the entry is built.
 */
package com.miratec.belbeza.exercise.ui.beautytips

import androidx.annotation.Keep
import cn.belvatix.be.model.course.MultiLevelCourse
import com.anythink.nativead.api.NativeAd
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
class MultiLevelCourseWrapper(
    override val itemType: Int,
    val courseData: MultiLevelCourse?,
    // 原生广告
    var nativeAd: NativeAd?
) : MultiItemEntity

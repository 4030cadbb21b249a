/*
 * Checks whether a face yoga diary photo exists for the current user on the day that contains the
 * current time.
 */
package com.miratec.belbeza.exercise.ui.play

import cn.belvatix.be.model.bodystatus.BodyStatus
import cn.belvatix.be.model.bodystatus.FaceYogaDiaryPhoto
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.repository.BodyStatusRepository

class PlayCourseHelper {

    /**
     * 判断今天是否已经上传照片
     */
    fun hasFaceYogaDiaryPhoto(
        bodyStatusRepository: BodyStatusRepository,
        userRepository: UserRepository
    ): Boolean {
        val bodyStatus = bodyStatusRepository.getBodyStatusByDay(
            BodyStatus.StatusType.FACE_YOGA_DIARY_PHOTO, FaceYogaDiaryPhoto::class.java,
            System.currentTimeMillis(), userRepository.getUserId()
        )
        // A stored record without a URL counts as no photo, so the result is true only when there
        // is both a record and a non-null URL.
        return bodyStatus != null && bodyStatus.getUrl() != null
    }
}

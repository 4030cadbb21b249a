/*
 * ViewModel that loads the user's personal-program courses and reports finished courses,
 * publishing results through two LiveData fields. Work runs inside launch with two lambdas: the
 * first does the repository call, the second sets a null list or false.
 */
package com.belbeza.other.ui.refresh

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.launch
import cn.belvatix.be.model.course.MultiLevelCourse
import com.belbeza.other.api.OtherRepository
import com.miratec.base.user.UserRepository
import com.miratec.bodystatus.business.BusinessCourse
import com.miratec.bodystatus.model.Course
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RefreshingCourseViewModel @Inject constructor(
    private val repo: OtherRepository,
    private val userRepo: UserRepository
) : ViewModel() {

    private val personalProgramLiveData = MutableLiveData<List<MultiLevelCourse>?>()
    val finishProgramLiveData by lazy { MutableLiveData<Boolean>() }

    fun deleteCourseRecord(courseState: Course) {
        launch({
            BusinessCourse.updateCourse(courseState)
        })
    }


    /**
     * isRunning becomes forceRefresh, so a running program asks the repository for a fresh list
     * instead of a cached one.
     */
    fun loadPersonalProgram(isRunning: Boolean) {
        launch({
            // Only courses that carry a detail are shown
            personalProgramLiveData.value = repo.fetchMultiLevelCourses(
                type = MultiLevelCourse.Type.PERSONAL_PROGRAM.value,
                parentId = null,
                userId = userRepo.userId,
                forceRefresh = isRunning,
            ).filter { it.detail != null }
        }, {
            // Null lets observers tell this path apart from an empty list after filtering.
            personalProgramLiveData.value = null
        })
    }

    fun getPersonalProgramLiveData(): MutableLiveData<List<MultiLevelCourse>?> {
        return personalProgramLiveData
    }

    /**
     * courseIds, even null, is passed to the repository unchanged; when needReport is false
     * nothing is sent and observers get true at once.
     */
    fun finishProgram(courseIds: List<Int>?, needReport: Boolean) {
        if (needReport) {
            launch({
                repo.markCoursesFinished(
                    courseIds = courseIds,
                    userId = userRepo.userId,
                )

                // True is posted only after markCoursesFinished returns.
                finishProgramLiveData.value = true
            }, {
                finishProgramLiveData.value = false
            })
        } else {
            finishProgramLiveData.value = true
        }
    }
}

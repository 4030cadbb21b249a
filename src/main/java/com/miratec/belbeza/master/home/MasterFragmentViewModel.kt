/*
 * Loads master-program courses into LiveData and reconciles missed purchases, each inside the
 * progress-request helper started from this ViewModel. loadMasterCourse makes two requests in
 * sequence: first the top-level list, then the children of that list's first entry, which it
 * publishes. checkMissPurchase passes MissPurchaseManager two callbacks. One posts a purchase's
 * course, product, source and token through the repository. The other broadcasts the
 * "updateMasterCourse" tag.
 */
package com.miratec.belbeza.master.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.getProgressRequest
import cn.belvatix.be.model.course.MultiLevelCourse
import com.drake.channel.sendTag
import com.miratec.base.user.UserBindingRepository
import com.miratec.belbeza.master.MissPurchaseManager
import com.miratec.belbeza.master.network.MasterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MasterFragmentViewModel @Inject constructor(
    private val masterRepository: MasterRepository,
    private val userBindingRepository: UserBindingRepository
) : ViewModel() {

    /**
     * Only loadMasterCourse writes this, and it keeps its previous value when the top-level list
     * comes back empty.
     */
    val masterCourses = MutableLiveData<List<MultiLevelCourse>>()

    fun checkMissPurchase() {
        this@MasterFragmentViewModel.getProgressRequest().requestWithProgress(this, false) {
            MissPurchaseManager.checkMissPurchase(userBindingRepository, { sendTag("updateMasterCourse") }) {
                // The purchase item's fields are forwarded unchanged; the repository adds the user
                // id and app flag.
                masterRepository.postPurchase(it.courseId, it.productId, it.source, it.token)
            }
        }
    }

    fun loadMasterCourse() {
        this@MasterFragmentViewModel.getProgressRequest().requestWithProgress(masterCourses) {
            // Publishes the children of the first top-level master course
            val courses = masterRepository.fetchMasterCourses(null).getOrNull(0)
            // If the first request returns an empty list, getOrNull(0) gives null, so the second
            // request is skipped.
            courses?.apply { masterCourses.value = masterRepository.fetchMasterCourses(this.id) }
        }
    }

}

/*
 * Wraps IMasterApi so callers pass only course-specific arguments. The current user id from
 * UserRepository, the master-program course type and the Google Play store type are filled in
 * here. postPurchase also builds a PurchaseDetail from its arguments and a fixed app flag. The
 * user id is read again on each call.
 */
package com.miratec.belbeza.master.network

import android.content.Context
import cn.belvatix.be.model.AppFlag
import cn.belvatix.be.model.ServerResponse
import cn.belvatix.be.model.course.MultiLevelCourse
import cn.belvatix.be.model.purchase.PurchaseDetail
import cn.belvatix.be.model.purchase.PurchasePlan
import cn.belvatix.be.model.subscription.StoreType
import com.miratec.base.user.UserRepository
import com.belvatix.android.common_network.RetrofitManager
import javax.inject.Inject

class MasterRepository @Inject constructor(
    private val context: Context,
    private val userRepository: UserRepository
) {

    /**
     * The getter runs on every access, so each request asks RetrofitManager for the service
     * instead of keeping it in a field.
     */
    private val api: IMasterApi
        get() = RetrofitManager.getRetrofit(context, IMasterApi::class.java)

    /**
     * MasterFragmentViewModel passes null for the top-level list and then a course id for its
     * children. forceSwitch is always false.
     */
    suspend fun fetchMasterCourses(
        parentId: Int?
    ): List<MultiLevelCourse> =
        api.getMultiLevelCourses(MultiLevelCourse.Type.MASTER_PROGRAM.value, parentId, userRepository.userId, forceSwitch = false)

    suspend fun fetchPurchasePlan(courseId: Int): PurchasePlan? =
        api.getPurchasePlan(StoreType.GOOGLE_PLAY.value, courseId, userRepository.userId)

    suspend fun postPurchase(courseId: Int, productId: String, source: String, token: String): ServerResponse? =
        api.postPurchase(userRepository.userId, detail = PurchaseDetail().also {
            // The same user id is sent in both the path and the body.
            it.userId = userRepository.userId
            it.appFlag = AppFlag.FACE_YOGA.value
            it.courseId = courseId
            it.productId = productId
            it.transactionToken = token
            it.source = source
        })

}

/*
 * Wraps IMeApi so callers pass only plain arguments. Each method forwards one-to-one to the
 * matching endpoint and returns its result, and any network or parsing exception reaches the
 * caller.
 */
package com.belbeza.me.api

import android.content.Context
import cn.belvatix.be.model.MessageCenterMessage
import cn.belvatix.be.model.course.MultiLevelCourse
import cn.belvatix.be.model.refer.ReferCode
import com.belvatix.android.common_network.RetrofitManager

class MeRepository(private val context: Context) {

    /**
     * This is a getter rather than a stored field, so each access asks RetrofitManager for a
     * service built with the stored Context. The result is cast to IMeApi.
     */
    private val api: IMeApi
        get() = RetrofitManager.getRetrofit(
            context,
            IMeApi::class.java
        ) as IMeApi

    suspend fun getMessages(
        userId: Int,
        pageSize: Int,
        pageNo: Int,
        type: Int
    ): List<MessageCenterMessage> {
        return api.getMessages(userId, pageSize, pageNo, type)
    }

    suspend fun getReferCode(userId: Int): ReferCode {
        return api.getReferCode(userId)
    }

    /**
     * pushId may be null and is passed through as is.
     */
    suspend fun markMessageRead(userId: Int, pushId: String?, msgId: Int) {
        api.markMessageRead(userId, pushId, msgId)
    }

    suspend fun markAllMessagesRead(userId: Int) {
        api.markAllMessagesRead(userId)
    }

    suspend fun deleteAllMessages(userId: Int) {
        api.deleteAllMessages(userId)
    }

    suspend fun getRecentTraining(userId: Int, language: Int): List<MultiLevelCourse> {
        return api.getRecentTraining(userId, language)
    }

    suspend fun bindReferCode(userId: Int, code: String) {
        api.bindReferCode(userId, code)
    }
}

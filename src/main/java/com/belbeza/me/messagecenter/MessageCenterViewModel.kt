/*
 * Fetches, marks and deletes message-center notifications through the repository and reports each
 * outcome to the UI through its LiveData fields. Each action runs its repository call inside a
 * block passed to getProgressRequest(). The mark and delete actions then update the shared
 * UnreadCountObject and set their LiveData to true, so observers see true only after both steps
 * have run.
 */
package com.belbeza.me.messagecenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.getProgressRequest
import cn.belvatix.be.model.MessageCenterMessage
import com.belbeza.me.UnreadCountObject
import com.belbeza.me.api.MeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MessageCenterViewModel @Inject constructor(private val repository: MeRepository) : ViewModel() {

    val messageListLiveData: MutableLiveData<List<MessageCenterMessage>?> by lazy { MutableLiveData<List<MessageCenterMessage>?>() }

    val emptyLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val markLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val markAllLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    val deleteLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * 加载消息列表
     */
    fun loadMessageCenterMessages(userId: Int, page: Int, pageSize: Int) {
        getProgressRequest().requestWithProgress(messageListLiveData) {
            val messages = repository.getMessages(userId, page, pageSize, MessageCenterMessage.Type.NOTIFICATION.value)
            // A null or empty page sets only emptyLiveData, so messageListLiveData keeps the page
            // it held before, such as page 2's list when page 3 comes back empty.
            if (messages.isNullOrEmpty()) {
                emptyLiveData.value = true
            } else {
                messageListLiveData.value = messages
            }
        }
    }

    /**
     * 标记所有消息为已读
     */
    fun markAllMessages(userId: Int) {
        getProgressRequest().requestWithProgress(markAllLiveData) {
            repository.markAllMessagesRead(userId)
            UnreadCountObject.setUnreadCount(0)
            markAllLiveData.value = true
        }

    }

    /**
     * 标记消息为已读
     */
    fun markMessage(userId: Int, message: MessageCenterMessage?) {
        if (null == message) return

        // A message without an id can only be marked through its push id
        if (0 == message.id && message.pushId.isNullOrEmpty()) return

        // Skipping already-read messages keeps the shared unread count from being decremented
        // twice for the same message.
        if (message.status == MessageCenterMessage.Status.READ.value) return

        // Unlike the other actions, marking a single message uses the no-progress variant.
        getProgressRequest().requestWithNoProgress(markLiveData) {
            repository.markMessageRead(userId, message.pushId, message.id)
            UnreadCountObject.decrementUnreadCount()
            markLiveData.value = true
        }
    }

    /**
     * 删除所有消息
     */
    fun deleteAllMessages(userId: Int) {
        getProgressRequest().requestWithProgress(deleteLiveData) {
            repository.deleteAllMessages(userId)
            // Deleting everything also sets the unread count to zero.
            UnreadCountObject.setUnreadCount(0)
            deleteLiveData.value = true
        }
    }


}

package com.belbeza.me

/**
 * The unread message count of the message center. MainActivity sets it from the server, the me
 * tab's message icon reads it, and the message center lowers it as messages are read.
 */
object UnreadCountObject {

    @Volatile
    private var unreadCount = 0

    fun getUnreadCount(): Int = unreadCount

    fun setUnreadCount(count: Int) {
        unreadCount = count
    }

    /**
     * One message was read; the count never goes below 0.
     */
    @Synchronized
    fun decrementUnreadCount() {
        if (unreadCount > 0) unreadCount--
    }
}

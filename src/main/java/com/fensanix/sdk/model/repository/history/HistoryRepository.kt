package com.fensanix.sdk.model.repository.history

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus

/**
 * The chat's messages that the server has numbered, oldest first.
 */
interface HistoryRepository {
    val messages: LiveData<List<HistoryMessage>>

    /** Agent messages newer than the last one read. */
    val unreadCount: LiveData<Int>

    /** The id of the oldest message held, for asking the page before it; null when none. */
    val oldestMessageId: String?

    /** Adds the messages, replacing those with the same id. */
    fun addMessages(messages: List<HistoryMessage>)

    fun addMessage(message: HistoryMessage)

    fun setStatus(id: String, status: MessageStatus)

    /** Marks every message held as read. */
    fun markAsRead()

    fun clear()
}

/*
 * Holds the chat history in memory by message id and republishes it after each change. Every
 * mutator passes a block to update, which runs it under the items lock, re-sorts all messages into
 * sorted and posts both the list and an unread count. sorted is only replaced under that lock, so
 * oldestMessageId reads it under the same lock.
 */
package com.fensanix.sdk.model.repository.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.pojo.message.splitIdTimestamp
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

class HistoryRepositoryImpl @Inject constructor(
    schedulers: Schedulers,
    private val storage: SharedStorage,
    private val profileRepository: ProfileRepository
) : HistoryRepository {

    /**
     * Keyed by id, so adding a message whose id is already known replaces it instead of adding a
     * duplicate.
     */
    private val items = LinkedHashMap<String, HistoryMessage>()
    private var sorted: List<HistoryMessage> = emptyList()
    private val _messages = MutableLiveData<List<HistoryMessage>>(emptyList())
    override val messages: LiveData<List<HistoryMessage>> = _messages
    private val _unreadCount = MutableLiveData(0)
    override val unreadCount: LiveData<Int> = _unreadCount

    override val oldestMessageId: String?
        get() = synchronized(items) { sorted.firstOrNull()?.id }

    override fun addMessages(messages: List<HistoryMessage>) = update { messages.forEach { items[it.id] = it } }

    override fun addMessage(message: HistoryMessage) = addMessages(listOf(message))

    override fun setStatus(id: String, status: MessageStatus) = update {
        // An unknown id changes nothing.
        items[id]?.let { items[id] = it.copy(status = status) }
    }

    override fun markAsRead() = update {
        // Stores the newest id as of the last update; the recount in update then drops every
        // message whose first id part is not above it.
        sorted.lastOrNull()?.let { storage.lastReadMessageId = it.id }
    }

    override fun clear() = update {
        items.clear()
        storage.lastReadMessageId = ""
    }

    private fun update(change: () -> Unit) {
        synchronized(items) {
            change()
            sorted = items.values.sortedWith(compareBy({ it.id.splitIdTimestamp().first }, { it.id.splitIdTimestamp().second }))
            val lastRead = storage.lastReadMessageId.splitIdTimestamp().first
            val clientId = profileRepository.id
            _messages.postValue(sorted)
            // Only messages whose sender is not this client can count as unread.
            _unreadCount.postValue(sorted.count { it.from != clientId && it.id.splitIdTimestamp().first > lastRead })
        }
    }
}

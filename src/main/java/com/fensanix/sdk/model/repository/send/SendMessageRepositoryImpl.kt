/*
 * Holds client messages that went to the socket but have no server id yet, keyed by context. Every
 * change runs under the map's lock in update, which then posts the remaining messages in insertion
 * order. setSent moves a message out of this map into the history repository.
 */
package com.fensanix.sdk.model.repository.send

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

class SendMessageRepositoryImpl @Inject constructor(
    schedulers: Schedulers,
    private val profileRepository: ProfileRepository,
    private val historyRepository: HistoryRepository
) : SendMessageRepository {

    /**
     * Keyed by context, so adding a message with a known context replaces the earlier one.
     */
    private val items = LinkedHashMap<String, ClientMessage>()
    private val _messages = MutableLiveData<List<ClientMessage>>(emptyList())
    override val messages: LiveData<List<ClientMessage>> = _messages

    override fun add(message: ClientMessage) = update { items[message.context] = message }

    override fun setSent(context: String, id: String) = update {
        // An unknown context changes nothing. History's own lock is taken while this one is held,
        // so history must not call back into this repository.
        items.remove(context)?.let { historyRepository.addMessage(it.toHistoryMessage(id, profileRepository.id)) }
    }

    override fun setError(context: String) = update {
        items[context]?.let { items[context] = it.toError() }
    }

    override fun remove(context: String) = update { items.remove(context) }

    override fun clear() = update { items.clear() }

    private fun update(change: () -> Unit) {
        synchronized(items) {
            change()
            _messages.postValue(items.values.toList())
        }
    }
}

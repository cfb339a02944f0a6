/*
 * Keeps unsent client messages in a list mirrored to SharedStorage as JSON and loaded once at
 * construction. Each change goes through update, which applies it under the list's lock, rewrites
 * the stored JSON and posts a copy of the list.
 */
package com.fensanix.sdk.model.repository.pending

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

class PendingRepositoryImpl @Inject constructor(
    schedulers: Schedulers,
    private val storage: SharedStorage,
    moshi: Moshi
) : PendingRepository {

    private val adapter: JsonAdapter<List<ClientMessage>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ClientMessage::class.java))
    /**
     * A blank stored value, or JSON that parses to null, starts the list empty.
     */
    private val items = ArrayList(storage.pendingMessages.takeIf { it.isNotBlank() }?.let { adapter.fromJson(it) } ?: emptyList())
    private val _messages = MutableLiveData<List<ClientMessage>>(items.toList())
    override val messages: LiveData<List<ClientMessage>> = _messages

    override fun getAll(): List<ClientMessage> = synchronized(items) { items.toList() }

    override fun add(message: ClientMessage) = update { items.add(message) }

    /**
     * Removes every message with that context, not just the first.
     */
    override fun remove(context: String) = update { items.removeAll { it.context == context } }

    override fun clear() = update { items.clear() }

    private fun update(change: () -> Unit) {
        synchronized(items) {
            change()
            // An empty list is stored as an empty string, which the load above reads back as no
            // messages.
            storage.pendingMessages = if (items.isEmpty()) "" else adapter.toJson(items)
            _messages.postValue(items.toList())
        }
    }
}

/*
 * Collects incoming socket messages of unhandled types in arrival order. It posts a copy of the
 * list after each add or clear, under the list's lock.
 */
package com.fensanix.sdk.model.repository.unsupported

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

class UnsupportedRepositoryImpl @Inject constructor(
    schedulers: Schedulers
) : UnsupportedRepository {

    private val items = ArrayList<SocketMessage>()
    private val _messages = MutableLiveData<List<SocketMessage>>(emptyList())
    override val messages: LiveData<List<SocketMessage>> = _messages

    override fun add(message: SocketMessage) {
        synchronized(items) {
            // There is no deduplication: a message added twice appears twice.
            items.add(message)
            _messages.postValue(items.toList())
        }
    }

    override fun clear() {
        synchronized(items) {
            items.clear()
            _messages.postValue(emptyList())
        }
    }
}

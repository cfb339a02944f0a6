package com.fensanix.sdk.model.repository.unsupported

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.socket.SocketMessage

/**
 * Incoming messages of a type no delegate handles, shown as unsupported.
 */
interface UnsupportedRepository {
    val messages: LiveData<List<SocketMessage>>

    fun add(message: SocketMessage)

    fun clear()
}

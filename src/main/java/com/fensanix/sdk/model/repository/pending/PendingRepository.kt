package com.fensanix.sdk.model.repository.pending

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.message.ClientMessage

/**
 * Client messages written while no socket ran; kept in storage until they go out on reconnect.
 */
interface PendingRepository {
    val messages: LiveData<List<ClientMessage>>

    fun getAll(): List<ClientMessage>

    fun add(message: ClientMessage)

    fun remove(context: String)

    fun clear()
}

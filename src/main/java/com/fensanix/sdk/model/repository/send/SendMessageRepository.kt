package com.fensanix.sdk.model.repository.send

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.message.ClientMessage

/**
 * Client messages handed to the socket that the server has not numbered yet.
 */
interface SendMessageRepository {
    val messages: LiveData<List<ClientMessage>>

    fun add(message: ClientMessage)

    /** atom/message.id: the message of this context moves into the history with the given id. */
    fun setSent(context: String, id: String)

    fun setError(context: String)

    fun remove(context: String)

    fun clear()
}

package com.fensanix.sdk.model.repository.connection

import androidx.lifecycle.LiveData

interface ConnectionStateRepository {
    val state: LiveData<ConnectionState>

    /** The last state set, readable from any thread. */
    val currentState: ConnectionState

    /** The server's last close of the socket, for the chat to tell of; null before any. */
    val lastClose: LiveData<SocketClose?>

    fun setState(state: ConnectionState)

    fun setClosed(close: SocketClose)

    fun clear()
}

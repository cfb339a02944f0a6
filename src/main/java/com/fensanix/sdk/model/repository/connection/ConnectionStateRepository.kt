package com.fensanix.sdk.model.repository.connection

import androidx.lifecycle.LiveData

interface ConnectionStateRepository {
    val state: LiveData<ConnectionState>

    /** The last state set, readable from any thread. */
    val currentState: ConnectionState

    fun setState(state: ConnectionState)

    fun clear()
}

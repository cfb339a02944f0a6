/*
 * Keeps the connection state twice, as a volatile field read at once and as LiveData posted to the
 * main thread, plus the last socket close.
 */
package com.fensanix.sdk.model.repository.connection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class ConnectionStateRepositoryImpl @Inject constructor() : ConnectionStateRepository {

    private val _state = MutableLiveData(ConnectionState.Initial)
    override val state: LiveData<ConnectionState> = _state

    @Volatile
    override var currentState: ConnectionState = ConnectionState.Initial
        private set

    private val _lastClose = MutableLiveData<SocketClose?>()
    override val lastClose: LiveData<SocketClose?> = _lastClose

    /**
     * If Connecting and Connected are posted in quick succession, observers may see only
     * Connected; currentState always holds the latest.
     */
    override fun setState(state: ConnectionState) {
        currentState = state
        _state.postValue(state)
    }

    override fun setClosed(close: SocketClose) = _lastClose.postValue(close)

    /**
     * clear resets only the state; lastClose keeps its last value.
     */
    override fun clear() = setState(ConnectionState.Initial)
}

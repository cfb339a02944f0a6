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

    override fun setState(state: ConnectionState) {
        currentState = state
        _state.postValue(state)
    }

    override fun clear() = setState(ConnectionState.Initial)
}

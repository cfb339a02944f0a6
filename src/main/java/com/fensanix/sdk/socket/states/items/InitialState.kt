/*
 * The first state of the socket service. Entering it reports the Initial connection state to the
 * repository. A start then moves the service to LoadConfigState through the shared state context,
 * so the config is loaded before any connection.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.support.usecase.SdkConfigUseCase

/**
 * The service is created but not started yet; a start loads the config.
 */
class InitialState(
    stateContext: ServiceStateContext,
    service: JivoWebSocketService,
    private val connectionStateRepository: ConnectionStateRepository,
    sdkConfigUseCase: SdkConfigUseCase
) : ServiceState(stateContext, service) {

    override fun enter() {
        connectionStateRepository.setState(ConnectionState.Initial)
    }

    /**
     * Only the state changes here; the config request itself is made in LoadConfigState.enter.
     */
    override fun start() {
        stateContext.changeState(LoadConfigState::class.java)
    }
}

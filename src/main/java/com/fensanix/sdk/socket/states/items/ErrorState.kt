/*
 * Marks the connection errored and, after the strategy's next delay, loads the config again:
 * success moves to ConnectingState, and failure re-enters ErrorState.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.socket.support.ReconnectStrategy
import com.fensanix.sdk.support.usecase.SdkConfigUseCase

/**
 * The config could not be loaded: tries again after the reconnect strategy's delay.
 */
class ErrorState(
    stateContext: ServiceStateContext,
    service: JivoWebSocketService,
    private val sdkConfigUseCase: SdkConfigUseCase,
    private val reconnectStrategy: ReconnectStrategy,
    private val connectionStateRepository: ConnectionStateRepository
) : ServiceState(stateContext, service) {

    override fun enter() {
        connectionStateRepository.setState(ConnectionState.Error)
        // Re-entering builds a fresh ErrorState that asks the strategy again, so each failure
        // waits its own delay; a change of state before the delay ends cancels the reload.
        service.stateHandler.postDelayed({
            sdkConfigUseCase.execute(
                onLoaded = { stateContext.changeState(ConnectingState::class.java) },
                onError = { stateContext.changeState(ErrorState::class.java) }
            )
        }, reconnectStrategy.nextDelay())
    }
}

/*
 * Marks the connection disconnected and schedules one reconnect after the strategy's next delay; a
 * start command skips the wait.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.socket.support.ReconnectStrategy

/**
 * The socket dropped: connects again after the reconnect strategy's delay.
 */
class DisconnectedState(
    stateContext: ServiceStateContext,
    service: JivoWebSocketService,
    private val reconnectStrategy: ReconnectStrategy,
    private val connectionStateRepository: ConnectionStateRepository
) : ServiceState(stateContext, service) {

    override fun enter() {
        // Each entry asks the strategy for a new delay, so each drop waits its own.
        connectionStateRepository.setState(ConnectionState.Disconnected)
        // Posted on stateHandler, so an immediate reconnect from start clears this pending one and
        // only one attempt follows.
        service.stateHandler.postDelayed(
            { stateContext.changeState(ConnectingState::class.java) },
            reconnectStrategy.nextDelay()
        )
    }

    /** A retry: connects at once. */
    override fun start() {
        stateContext.changeState(ConnectingState::class.java)
    }
}

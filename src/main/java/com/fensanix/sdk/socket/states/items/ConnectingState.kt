/*
 * Marks the connection as connecting and opens the socket on entry; an open moves on to
 * ConnectedState, and a failure or close moves to DisconnectedState.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.socket.support.ReconnectStrategy
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase

/**
 * Opens the web socket at the stored endpoint.
 */
class ConnectingState(
    stateContext: ServiceStateContext,
    service: JivoWebSocketService,
    private val reconnectStrategy: ReconnectStrategy,
    private val connectionStateRepository: ConnectionStateRepository,
    agentRepository: AgentRepository,
    contactFormRepository: ContactFormRepository,
    subscribePushTokenUseCase: SubscribePushTokenUseCase
) : ServiceState(stateContext, service) {

    override fun enter() {
        connectionStateRepository.setState(ConnectionState.Connecting)
        // The outcome comes back through the service as connected or disconnected; the base class
        // turns closed into disconnected.
        service.openSocket()
    }

    override fun connected() {
        // Reset only when a socket actually opened; failed attempts in a row leave the strategy as
        // it is.
        reconnectStrategy.reset()
        stateContext.changeState(ConnectedState::class.java)
    }

    override fun disconnected() {
        stateContext.changeState(DisconnectedState::class.java)
    }
}

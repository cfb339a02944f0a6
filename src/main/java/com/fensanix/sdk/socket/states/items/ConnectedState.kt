/*
 * Live-connection state: on entry it marks the connection connected, sends the transmitter's
 * messages into the socket as JSON, and starts a ping loop on the service's state handler. Each
 * tick of the loop either pings and reschedules or, once no pong has come for more than
 * PONG_INTERVAL, closes the socket and moves to DisconnectedState. The loop ends when changeState
 * clears the handler.
 */
package com.fensanix.sdk.socket.states.items

import android.os.SystemClock
import com.fensanix.sdk.BuildConfig
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.model.repository.connection.SocketClose
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.squareup.moshi.Moshi

/**
 * The socket is open: outgoing messages go to it, and a ping "." every PING_INTERVAL keeps it
 * alive; with no pong "." for PONG_INTERVAL the socket counts as dropped.
 */
class ConnectedState(
    stateContext: ServiceStateContext,
    service: JivoWebSocketService,
    parser: Moshi,
    private val connectionStateRepository: ConnectionStateRepository,
    agentRepository: AgentRepository
) : ServiceState(stateContext, service) {

    private val adapter = parser.adapter(SocketMessage::class.java)
    private var lastPong = 0L

    override fun enter() {
        connectionStateRepository.setState(ConnectionState.Connected)
        service.messageTransmitter.setSender { service.send(adapter.toJson(it)) }
        // Starts the clock at entry, so the first check allows a full PONG_INTERVAL.
        lastPong = SystemClock.elapsedRealtime()
        schedulePing()
    }

    override fun pong() {
        lastPong = SystemClock.elapsedRealtime()
    }

    override fun closed(code: Int, reason: String) {
        // Records the close with the current time in whole seconds.
        connectionStateRepository.setClosed(SocketClose(code, reason, System.currentTimeMillis() / 1000))
        disconnected()
    }

    override fun disconnected() {
        stateContext.changeState(DisconnectedState::class.java)
    }

    private fun schedulePing() {
        service.stateHandler.postDelayed({
            if (SystemClock.elapsedRealtime() - lastPong > BuildConfig.PONG_INTERVAL) {
                // closeSocket nulls the socket, so its onClosed is ignored and only this call
                // changes the state.
                service.closeSocket()
                disconnected()
            } else {
                service.send(JivoWebSocketService.PING)
                schedulePing()
            }
        }, BuildConfig.PING_INTERVAL)
    }
}

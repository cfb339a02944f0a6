package com.fensanix.sdk.socket.states

import com.fensanix.sdk.socket.JivoWebSocketService

/**
 * One state of the chat connection. The service forwards its events to the current state, which
 * decides the next one through [stateContext].
 */
abstract class ServiceState(
    protected val stateContext: ServiceStateContext,
    protected val service: JivoWebSocketService
) {
    /** Runs when this state becomes the current one. */
    open fun enter() {}

    /** The service got a start command. */
    open fun start() {}

    /** The web socket opened. */
    open fun connected() {}

    /** The server answered a ping. */
    open fun pong() {}

    /** The web socket closed or failed. */
    open fun disconnected() {}

    /** The server closed the web socket with [code] and [reason]. */
    open fun closed(code: Int, reason: String) = disconnected()
}

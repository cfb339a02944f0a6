package com.fensanix.sdk.socket.transmitter

import com.fensanix.sdk.model.pojo.socket.SocketMessage

/**
 * Hands outgoing messages to the running web socket.
 */
interface Transmitter {
    /**
     * The running socket's send, set by the service while it is connected and null otherwise.
     */
    fun setSender(sender: ((SocketMessage) -> Boolean)?)

    /**
     * Returns false when no socket runs, so the message was not sent.
     */
    fun sendMessage(message: SocketMessage): Boolean
}

/*
 * Holds the running socket's send function and forwards each outgoing message to it.
 */
package com.fensanix.sdk.socket.transmitter

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import javax.inject.Inject

class DefaultTransmitter @Inject constructor() : Transmitter {
    /**
     * Volatile, so a sender set or cleared on one thread is seen by callers sending on another.
     */
    @Volatile
    private var sender: ((SocketMessage) -> Boolean)? = null

    override fun setSender(sender: ((SocketMessage) -> Boolean)?) {
        this.sender = sender
    }

    /**
     * With no sender set, the message is dropped and false is returned.
     */
    override fun sendMessage(message: SocketMessage): Boolean = sender?.invoke(message) ?: false
}

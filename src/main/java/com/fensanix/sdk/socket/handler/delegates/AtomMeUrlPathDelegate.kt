/*
 * Saves the reconnect path that DefaultSocketEndpointProvider appends to the socket address on the
 * next connect.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.handler.SocketMessageDelegate

/**
 * The path to reconnect with ("{siteId}:{widgetId}:{clientId}"), kept in storage.
 */
class AtomMeUrlPathDelegate(private val storage: SharedStorage) : SocketMessageDelegate {
    override fun handle(message: SocketMessage) {
        // Without data the old path stays.
        storage.path = message.data ?: return
    }
}

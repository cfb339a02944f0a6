/*
 * Builds the socket address from storage on every call; a blank path, even "  ", adds no trailing
 * slash.
 */
package com.fensanix.sdk.socket.endpoint

import com.fensanix.sdk.model.storage.SharedStorage

/**
 * `wss://{host}/atom/{widgetId}`, plus `/{path}` once the server gave one.
 */
class DefaultSocketEndpointProvider(private val storage: SharedStorage) : SocketEndpointProvider {
    override fun getEndpoint(): String {
        val path = storage.path
        return "wss://${storage.host}/atom/${storage.widgetId}" + if (path.isBlank()) "" else "/$path"
    }
}

package com.fensanix.sdk.socket.endpoint

/**
 * The web socket's address.
 */
interface SocketEndpointProvider {
    fun getEndpoint(): String
}

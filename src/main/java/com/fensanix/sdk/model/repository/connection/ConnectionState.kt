package com.fensanix.sdk.model.repository.connection

/**
 * The chat connection's state, as the service's state machine sets it.
 */
enum class ConnectionState {
    Initial, Connecting, Connected, Disconnected, Error, Stopped
}

/** The server closed the socket with [code] and [reason] at [time] (unix seconds). */
data class SocketClose(val code: Int, val reason: String, val time: Long)

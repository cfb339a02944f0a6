package com.fensanix.sdk.model.repository.connection

/**
 * The chat connection's state, as the service's state machine sets it.
 */
enum class ConnectionState {
    Initial, Connecting, Connected, Disconnected, Error, Stopped
}

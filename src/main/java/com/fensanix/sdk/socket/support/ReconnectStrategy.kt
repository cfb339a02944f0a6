package com.fensanix.sdk.socket.support

/**
 * How long to wait before the next connection attempt.
 */
interface ReconnectStrategy {
    /** The delay in milliseconds before the next attempt; each call counts one attempt. */
    fun nextDelay(): Long

    /** A connection succeeded: the next drop waits the shortest delay again. */
    fun reset()
}

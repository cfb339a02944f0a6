package com.fensanix.sdk.socket.support

/**
 * Doubles the delay from one second on each attempt, up to half a minute.
 */
class DefaultReconnectStrategy : ReconnectStrategy {
    private var attempts = 0

    override fun nextDelay(): Long = minOf(1000L shl attempts++.coerceAtMost(5), 30_000L)

    override fun reset() {
        attempts = 0
    }
}

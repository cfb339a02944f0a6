package com.fensanix.sdk.socket.states

/**
 * Holds the current [ServiceState] and moves to the next one.
 */
interface ServiceStateContext {
    fun changeState(stateClass: Class<out ServiceState>)
}

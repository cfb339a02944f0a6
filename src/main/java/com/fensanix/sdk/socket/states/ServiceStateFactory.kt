package com.fensanix.sdk.socket.states

import javax.inject.Provider

/**
 * Makes a new state of the given class on each call.
 */
class ServiceStateFactory(
    private val statesMap: Map<Class<out ServiceState>, Provider<ServiceState>>
) {
    fun create(stateClass: Class<out ServiceState>): ServiceState = statesMap.getValue(stateClass).get()
}

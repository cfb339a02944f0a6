/*
 * Builds the ServiceStateFactory from a map that pairs each ServiceState class with a Provider
 * creating it.
 */
package com.fensanix.sdk.di.service.modules

import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateFactory
import javax.inject.Provider

class StateModule {

    fun provideServiceStateFactory(
        statesMap: Map<Class<out ServiceState>, Provider<ServiceState>>
    ): ServiceStateFactory = ServiceStateFactory(statesMap)
}

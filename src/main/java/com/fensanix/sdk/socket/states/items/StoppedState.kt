package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext

/**
 * The session ended: the socket is closed and no state follows.
 */
class StoppedState(
    stateContext: ServiceStateContext,
    service: JivoWebSocketService,
    sdkContext: SdkContext
) : ServiceState(stateContext, service) {

    override fun enter() {
        service.closeSocket()
    }
}

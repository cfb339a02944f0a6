/*
 * Loads the widget config as soon as this state is entered and picks the next state from the
 * result: ConnectingState when the config loaded, ErrorState when it did not.
 */
package com.fensanix.sdk.socket.states.items

import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.support.usecase.SdkConfigUseCase

/**
 * Loads the widget's config, then connects; a failed load is an error.
 */
class LoadConfigState(
    stateContext: ServiceStateContext,
    service: JivoWebSocketService,
    private val sdkConfigUseCase: SdkConfigUseCase
) : ServiceState(stateContext, service) {

    override fun enter() {
        // SdkConfigUseCase runs both callbacks on the main thread, so each state change happens
        // there.
        sdkConfigUseCase.execute(
            onLoaded = { stateContext.changeState(ConnectingState::class.java) },
            onError = { stateContext.changeState(ErrorState::class.java) }
        )
    }
}

package com.fensanix.sdk.di.service.modules

import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceStateContext

/**
 * The service is also the context of its states.
 */
class WebSocketServiceModule(private val service: JivoWebSocketService) {

    fun provideService(): JivoWebSocketService = service

    fun provideServiceStateContext(): ServiceStateContext = service
}

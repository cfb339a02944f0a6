package com.fensanix.sdk.di.service

import com.fensanix.sdk.socket.JivoWebSocketService

/**
 * The chat session's part of the wiring, one per service.
 */
interface WebSocketServiceComponent {
    fun inject(service: JivoWebSocketService)
}

package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate

/**
 * A message of a type no delegate handles: shown as unsupported.
 */
class FallbackDelegate(
    private val unsupportedRepository: UnsupportedRepository
) : SocketMessageDelegate {
    override fun handle(message: SocketMessage) {
        unsupportedRepository.add(message)
    }
}

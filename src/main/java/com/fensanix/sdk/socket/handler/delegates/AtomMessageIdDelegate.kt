package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate

/**
 * atom/message.id: the server took the client message of this context and numbered it.
 */
class AtomMessageIdDelegate(
    historyRepository: HistoryRepository,
    private val sendMessageRepository: SendMessageRepository
) : SocketMessageDelegate {
    override fun handle(message: SocketMessage) {
        sendMessageRepository.setSent(message.context ?: return, message.data ?: return)
    }
}

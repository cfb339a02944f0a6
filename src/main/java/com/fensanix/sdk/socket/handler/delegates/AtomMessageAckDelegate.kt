/*
 * Marks a sent message as delivered when the server acknowledges it.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate

/**
 * atom/message.ack: the message of this id reached the agent.
 */
class AtomMessageAckDelegate(private val historyRepository: HistoryRepository) : SocketMessageDelegate {
    override fun handle(message: SocketMessage) {
        // The data is the message id; without it the frame is ignored and no status changes.
        historyRepository.setStatus(message.data ?: return, MessageStatus.Delivered)
    }
}

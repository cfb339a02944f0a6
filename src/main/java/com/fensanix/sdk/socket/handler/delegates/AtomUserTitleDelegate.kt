/*
 * Sets an agent's title from an atom/user.title frame.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate

/**
 * atom/user.title: one field of an agent changed.
 */
class AtomUserTitleDelegate(private val agentRepository: AgentRepository) : SocketMessageDelegate {
    override fun handle(message: SocketMessage) {
        // No sender means no change; with a sender but no data the title becomes an empty string.
        agentRepository.setTitle(message.from ?: return, message.data ?: "")
    }
}

/*
 * Sets an agent's name from an atom/user.name frame.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate

/**
 * atom/user.name: one field of an agent changed.
 */
class AtomUserNameDelegate(private val agentRepository: AgentRepository) : SocketMessageDelegate {
    override fun handle(message: SocketMessage) {
        // The agent is the sender; missing data sets an empty name instead of skipping, but a
        // missing sender skips.
        agentRepository.setName(message.from ?: return, message.data ?: "")
    }
}

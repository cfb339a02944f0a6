package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import org.json.JSONObject

/**
 * atom/user: an agent joined, with its whole info as JSON (name, title, photo; each may be absent).
 */
class AtomUserDelegate(private val agentRepository: AgentRepository) : SocketMessageDelegate {
    override fun handle(message: SocketMessage) {
        val id = message.from ?: return
        val info = runCatching { JSONObject(message.data ?: "{}") }.getOrElse { JSONObject() }
        agentRepository.setAgent(
            Agent(id, info.optString("name"), info.optString("title"), info.optString("photo"))
        )
    }
}

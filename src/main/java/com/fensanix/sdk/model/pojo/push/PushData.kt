/*
 * Pairs a U identifier with a Notification built from an agent and message.
 */
package com.fensanix.sdk.model.pojo.push

import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.socket.SocketMessage

data class PushData(
    val u: U,
    val notification: Notification
) {
    companion object {
        /**
         * Null inputs become empty strings, so both null give args ["", ""]; pushId is always
         * empty.
         */
        fun map(agent: Agent?, message: SocketMessage?) = PushData(
            u = U(pushId = "", user = agent?.id ?: ""),
            notification = Notification(key = "JV_MESSAGE", args = listOf(agent?.name ?: "", message?.data ?: ""))
        )
    }
}

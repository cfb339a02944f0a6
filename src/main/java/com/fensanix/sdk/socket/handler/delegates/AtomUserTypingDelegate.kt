/*
 * Sets whether the sending agent is typing.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate

/**
 * atom/user.typing: whether an agent is typing ("true" / "false").
 */
class AtomUserTypingDelegate(private val typingRepository: TypingRepository) : SocketMessageDelegate {
    override fun handle(message: SocketMessage) {
        // Only the exact text "true" counts; missing data or "TRUE" means not typing, and no
        // sender means no change.
        typingRepository.setTyping(message.from ?: return, message.data == "true")
    }
}

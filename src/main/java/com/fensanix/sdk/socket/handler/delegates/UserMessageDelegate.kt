/*
 * The order inside handle matters: novelty is judged before the message is stored, and the
 * client-id check comes after storing, so the client's own messages are kept in the history but
 * skip the typing and notification steps.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.pojo.push.PushData
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import com.fensanix.sdk.socket.transmitter.Transmitter
import javax.inject.Inject

/**
 * A chat message (text or file): an agent's, or the client's own replayed by the server. It goes
 * into the history; a new agent message ends the agent's typing and, while the chat is not on
 * show, becomes a notification.
 */
abstract class UserMessageDelegate(
    private val chatStateRepository: ChatStateRepository,
    profileRepository: ProfileRepository,
    private val historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository,
    private val typingRepository: TypingRepository,
    messageTransmitter: Transmitter,
    private val handler: PushMessageHandler,
    private val agentRepository: AgentRepository
) : SocketMessageDelegate {

    /**
     * Set by field injection, not by the constructor; handle reads it, so it must be assigned
     * before the first message.
     */
    @Inject
    lateinit var storage: SharedStorage

    override fun handle(message: SocketMessage) {
        val id = message.id ?: return
        val from = message.from ?: ""
        // Taken before addMessage, so it sees the history as it was; a replayed message already
        // there gives false and raises no notification.
        val isNew = historyRepository.messages.value.orEmpty().none { it.id == id }
        // Stored even when the id is already present; how a repeat is merged is up to addMessage.
        historyRepository.addMessage(HistoryMessage(id, message.type, from, message.data ?: "", MessageStatus.Sent))
        if (from == storage.clientId) return
        typingRepository.setTyping(from, false)
        // A replayed agent message still cleared typing above but raises no notification.
        if (isNew && !chatStateRepository.isVisible) {
            handler.handle(PushData.map(agentRepository.getAgent(from), message))
        }
    }
}

package com.fensanix.sdk.ui.chat.items

import com.fensanix.sdk.model.pojo.message.HistoryMessage

/**
 * A chat message, the client's or an agent's, numbered by the server or still on its way (then
 * its id is the message's context). [time] is in unix seconds.
 */
abstract class HistoryMessageEntry : ChatEntry {
    abstract val message: HistoryMessage
    abstract val time: Long
    override val key get() = message.id
}

/** An agent's message; [first] of a run of the same agent's messages shows the avatar and name. */
abstract class AgentMessageEntry : HistoryMessageEntry() {
    abstract val first: Boolean
}

data class ClientTextEntry(override val message: HistoryMessage, override val time: Long) : HistoryMessageEntry()

data class ClientFileEntry(override val message: HistoryMessage, override val time: Long) : HistoryMessageEntry()

data class ClientImageEntry(override val message: HistoryMessage, override val time: Long) : HistoryMessageEntry()

data class AgentTextEntry(
    override val message: HistoryMessage,
    override val time: Long,
    override val first: Boolean
) : AgentMessageEntry()

data class AgentFileEntry(
    override val message: HistoryMessage,
    override val time: Long,
    override val first: Boolean
) : AgentMessageEntry()

data class AgentImageEntry(
    override val message: HistoryMessage,
    override val time: Long,
    override val first: Boolean
) : AgentMessageEntry()

package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.socket.transmitter.Transmitter

// The message delegates of the socket map, one per registered type (data = the text, or the
// file's URL); they all handle a message as UserMessageDelegate does.

class TextPlainDelegate(
    chatStateRepository: ChatStateRepository,
    profileRepository: ProfileRepository,
    historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository,
    typingRepository: TypingRepository,
    messageTransmitter: Transmitter,
    handler: PushMessageHandler,
    agentRepository: AgentRepository
) : UserMessageDelegate(
    chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository
)

class ImageUniversalDelegate(
    chatStateRepository: ChatStateRepository,
    profileRepository: ProfileRepository,
    historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository,
    typingRepository: TypingRepository,
    messageTransmitter: Transmitter,
    handler: PushMessageHandler,
    agentRepository: AgentRepository
) : UserMessageDelegate(
    chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository
)

/**
 * The history entry keeps message.type, so the jpeg type is still known after the shared handling;
 * data is stored as received, or as an empty string when missing.
 */
class ImageJpegDelegate(
    chatStateRepository: ChatStateRepository,
    profileRepository: ProfileRepository,
    historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository,
    typingRepository: TypingRepository,
    messageTransmitter: Transmitter,
    handler: PushMessageHandler,
    agentRepository: AgentRepository
) : UserMessageDelegate(
    chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository
)

/**
 * Holds nothing beyond what the base class keeps, so frames of this type share no state through
 * this class.
 */
class ImagePngDelegate(
    chatStateRepository: ChatStateRepository,
    profileRepository: ProfileRepository,
    historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository,
    typingRepository: TypingRepository,
    messageTransmitter: Transmitter,
    handler: PushMessageHandler,
    agentRepository: AgentRepository
) : UserMessageDelegate(
    chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository
)

/**
 * As with every class here, a frame without an id is dropped by the shared handle before anything
 * is stored, so no entry without an id is added.
 */
class ImageGifDelegate(
    chatStateRepository: ChatStateRepository,
    profileRepository: ProfileRepository,
    historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository,
    typingRepository: TypingRepository,
    messageTransmitter: Transmitter,
    handler: PushMessageHandler,
    agentRepository: AgentRepository
) : UserMessageDelegate(
    chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository
)

class VideoUniversalDelegate(
    chatStateRepository: ChatStateRepository,
    profileRepository: ProfileRepository,
    historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository,
    typingRepository: TypingRepository,
    messageTransmitter: Transmitter,
    handler: PushMessageHandler,
    agentRepository: AgentRepository
) : UserMessageDelegate(
    chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository
)

class VideoMp4Delegate(
    chatStateRepository: ChatStateRepository,
    profileRepository: ProfileRepository,
    historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository,
    typingRepository: TypingRepository,
    messageTransmitter: Transmitter,
    handler: PushMessageHandler,
    agentRepository: AgentRepository
) : UserMessageDelegate(
    chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository
)

/**
 * The eight arguments all differ in type, so passing them in the wrong order does not compile;
 * adding a dependency means changing all eleven classes.
 */
class AudioMpegDelegate(
    chatStateRepository: ChatStateRepository,
    profileRepository: ProfileRepository,
    historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository,
    typingRepository: TypingRepository,
    messageTransmitter: Transmitter,
    handler: PushMessageHandler,
    agentRepository: AgentRepository
) : UserMessageDelegate(
    chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository
)

/**
 * The sender id comes from message.from; an absent sender is stored as an empty string.
 */
class AudioUniversalDelegate(
    chatStateRepository: ChatStateRepository,
    profileRepository: ProfileRepository,
    historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository,
    typingRepository: TypingRepository,
    messageTransmitter: Transmitter,
    handler: PushMessageHandler,
    agentRepository: AgentRepository
) : UserMessageDelegate(
    chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository
)

/**
 * A message whose sender equals the stored client id goes into the history but raises no
 * notification.
 */
class DocumentUniversalDelegate(
    chatStateRepository: ChatStateRepository,
    profileRepository: ProfileRepository,
    historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository,
    typingRepository: TypingRepository,
    messageTransmitter: Transmitter,
    handler: PushMessageHandler,
    agentRepository: AgentRepository
) : UserMessageDelegate(
    chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository
)

/**
 * Handling another type the same way takes one more subclass with this constructor and an entry
 * under that type in the delegate map.
 */
class DocumentZipDelegate(
    chatStateRepository: ChatStateRepository,
    profileRepository: ProfileRepository,
    historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository,
    typingRepository: TypingRepository,
    messageTransmitter: Transmitter,
    handler: PushMessageHandler,
    agentRepository: AgentRepository
) : UserMessageDelegate(
    chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository
)

/*
 * Holds the chat screen's state by combining repository LiveData and sends the client's text and
 * files. entries is rebuilt from scratch by buildEntries whenever any of its sources emits, and
 * canSend, agentsTyping and the flags are derived the same way. To send, a message is first shown
 * through sendMessageRepository and then transmitted; if it cannot go out it moves to
 * pendingRepository. The observer registered in init flushes the pending messages on each
 * Connected state and is removed in onCleared.
 */
package com.fensanix.sdk.ui.chat

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.fensanix.sdk.logger.LogsRepository
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.file.File
import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.message.splitIdTimestamp
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.pending.PendingRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.rating.RatingState
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.sdk.model.repository.upload.UploadRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.ui.chat.items.AgentFileEntry
import com.fensanix.sdk.ui.chat.items.AgentImageEntry
import com.fensanix.sdk.ui.chat.items.AgentTextEntry
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.ClientFileEntry
import com.fensanix.sdk.ui.chat.items.ClientImageEntry
import com.fensanix.sdk.ui.chat.items.ClientTextEntry
import com.fensanix.sdk.ui.chat.items.ContactFormEntry
import com.fensanix.sdk.ui.chat.items.EventEntry
import com.fensanix.sdk.ui.chat.items.OfflineEntry
import com.fensanix.sdk.ui.chat.items.RatingEntry
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry
import com.fensanix.sdk.ui.chat.items.UploadingFileEntry
import com.fensanix.sdk.ui.chat.items.UploadingImageEntry
import com.fensanix.sdk.ui.chat.items.WelcomeEntry

/**
 * The chat screen: the list of entries built from the repositories, who is in the chat and who is
 * typing, the connection's state, and sending text and uploaded files (kept pending while offline,
 * sent on reconnect).
 */
class JivoChatViewModel(
    private val agentRepository: AgentRepository,
    private val profileRepository: ProfileRepository,
    private val connectionStateRepository: ConnectionStateRepository,
    private val chatStateRepository: ChatStateRepository,
    private val historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository,
    private val sendMessageRepository: SendMessageRepository,
    private val typingRepository: TypingRepository,
    private val transmitter: Transmitter,
    logsRepository: LogsRepository,
    private val uploadRepository: UploadRepository,
    storage: SharedStorage,
    private val sdkContext: SdkContext,
    private val pendingRepository: PendingRepository,
    private val contactFormRepository: ContactFormRepository,
    private val unsupportedRepository: UnsupportedRepository,
    private val ratingRepository: RatingRepository
) : ViewModel() {

    /**
     * Also feeds agentsTyping and entries, where an empty or missing list brings up the offline
     * entries.
     */
    val agents: LiveData<List<Agent>> = agentRepository.agents
    val connectionState: LiveData<ConnectionState> = connectionStateRepository.state

    /** The config could not be had: the session stays in its error state. */
    val isUnavailable: LiveData<Boolean> = connectionState.map { it == ConnectionState.Error }
    /**
     * Input stays open in every state except Error, so text can be typed while offline and is
     * queued as pending.
     */
    val canInputText: LiveData<Boolean> = isUnavailable.map { !it }
    /**
     * Files may be attached only while connected, unlike text.
     */
    val canAttach: LiveData<Boolean> = connectionState.map { it == ConnectionState.Connected }
    val canUploadFile: LiveData<Boolean> = uploadRepository.isAvailable

    /** What the input holds, as the screen reports it. */
    val inputText = MutableLiveData("")
    /**
     * Recomputed whenever either source emits; for example, canInputText true with inputText "  "
     * gives false because the text is blank.
     */
    val canSend: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = Observer<Any?> { value = canInputText.value == true && !inputText.value.isNullOrBlank() }
        addSource(canInputText, update)
        addSource(inputText, update)
    }

    /**
     * An id with no known agent yields Agent(id), and a later change to agents reruns the mapping
     * so the placeholder is replaced once the agent is known.
     */
    val agentsTyping: LiveData<List<Agent>> = MediatorLiveData<List<Agent>>().apply {
        val update = Observer<Any?> {
            value = typingRepository.typingAgents.value.orEmpty().map { agentRepository.getAgent(it) ?: Agent(it) }
        }
        addSource(typingRepository.typingAgents, update)
        addSource(agents, update)
    }

    /** Messages written while offline wait for the next connection. */
    val hasPending: LiveData<Boolean> = pendingRepository.messages.map { it.isNotEmpty() }

    /**
     * Any of these eight sources rebuilds the whole list, and the adapter's diff keeps the
     * on-screen changes small.
     */
    val entries: LiveData<List<ChatEntry>> = MediatorLiveData<List<ChatEntry>>().apply {
        val update = Observer<Any?> { value = buildEntries() }
        addSource(historyRepository.messages, update)
        addSource(sendMessageRepository.messages, update)
        addSource(pendingRepository.messages, update)
        addSource(uploadRepository.uploads, update)
        addSource(unsupportedRepository.messages, update)
        addSource(ratingRepository.state, update)
        addSource(agents, update)
        addSource(connectionStateRepository.lastClose, update)
    }

    /**
     * Fires on every transition to Connected, so the messages queued while offline go out on each
     * reconnect.
     */
    private val connectedObserver = Observer<ConnectionState> { if (it == ConnectionState.Connected) sendPending() }

    init {
        // observeForever keeps the flush working while no screen observes; it holds this view
        // model until onCleared removes it.
        connectionState.observeForever(connectedObserver)
    }

    override fun onCleared() {
        connectionState.removeObserver(connectedObserver)
    }

    fun send(text: String) = send(ClientMessage.createText(text))

    /** Uploads the picked file; once uploaded, it goes to the chat as a file message. */
    fun upload(file: File) = uploadRepository.upload(file) { mimeType, url ->
        Handler(Looper.getMainLooper()).post { send(ClientMessage.createFile(mimeType, url)) }
    }

    private fun send(message: ClientMessage) {
        // Short-circuits: when not connected the message is queued without a transmit attempt, and
        // when connected but the transmit fails it is queued as well.
        if (connectionStateRepository.currentState != ConnectionState.Connected || !transmit(message)) {
            pendingRepository.add(message)
        }
    }

    /** Starts the session again: the service reconnects on a start command. */
    fun retry() {
        // Uses the SDK's stored context, so it works without an activity reference.
        sdkContext.context.startService(Intent(sdkContext.context, JivoWebSocketService::class.java))
    }

    /** The list reached its top: asks the page before the oldest message held. */
    fun loadMore() {
        // A null hasMore does not block, since only an explicit false stops paging.
        if (paginationRepository.isLoading.value == true || paginationRepository.hasMore.value == false) return
        // Without a known oldest message there is nothing to page back from.
        val oldest = historyRepository.oldestMessageId ?: return
        // Checked before startLoading, so going offline never leaves pagination stuck in its
        // loading state.
        if (connectionStateRepository.currentState != ConnectionState.Connected) return
        // Set before sending so a second scroll event arriving in between returns at the first
        // guard.
        paginationRepository.startLoading()
        transmitter.sendMessage(SocketMessage("atom/me.history", oldest))
    }

    /** While the screen shows, incoming messages count as read and notify nothing. */
    fun setVisible(visible: Boolean) {
        chatStateRepository.setVisible(visible)
        // Only becoming visible marks messages as read; hiding the screen marks nothing.
        if (visible) historyRepository.markAsRead()
    }

    private fun sendPending() {
        // Sent in order; the first failure stops the loop so the remaining messages keep their
        // order, and only messages that went out are removed, by their context.
        for (message in pendingRepository.getAll()) {
            if (!transmit(message)) break
            pendingRepository.remove(message.context)
        }
    }

    private fun transmit(message: ClientMessage): Boolean {
        // Added before sending so the message shows at once; on failure it is removed again, so it
        // never shows as both sent and pending.
        sendMessageRepository.add(message)
        val sent = transmitter.sendMessage(SocketMessage(message.type, message.data, context = message.context))
        if (!sent) sendMessageRepository.remove(message.context)
        return sent
    }

    private fun buildEntries(): List<ChatEntry> {
        val clientId = profileRepository.id
        // WelcomeEntry always leads, so the list is never empty.
        val entries = mutableListOf<ChatEntry>(WelcomeEntry)
        var previousFrom: String? = null
        // The server's last close shows among the messages by its time.
        val close = connectionStateRepository.lastClose.value
        // The close event goes in before the first message newer than the close; for example, with
        // the close at 100 and messages at 90 and 110 the order is welcome, 90, event, 110.
        var event = close?.let { EventEntry(it.code, it.reason) }
        for (message in historyRepository.messages.value.orEmpty()) {
            val time = message.id.splitIdTimestamp().second
            if (close != null && event != null && time > close.time) {
                entries += event
                event = null
            }
            // first is true whenever the sender changes, and the client's messages reset it too;
            // senders A, A, client, A give true, false, and true for A's third message.
            entries += if (message.from == clientId) clientEntry(message, time)
            else agentEntry(message, time, first = message.from != previousFrom)
            previousFrom = message.from
        }
        // With no message newer than the close, the event ends the history.
        event?.let { entries += it }
        for (message in sendMessageRepository.messages.value.orEmpty() + pendingRepository.messages.value.orEmpty()) {
            // Sent and pending messages are wrapped as the client's history messages, with their
            // context as the id, so their keys stay stable until the server numbers them.
            entries += clientEntry(HistoryMessage(message.context, message.type, clientId, message.data, message.status), message.timestamp)
        }
        for (file in uploadRepository.uploads.value.orEmpty()) {
            entries += if (file.mimeType.startsWith("image")) UploadingImageEntry(file) else UploadingFileEntry(file)
        }
        unsupportedRepository.messages.value.orEmpty().forEachIndexed { i, message ->
            entries += UnsupportedEntry(message, message.id ?: "unsupported:$i")
        }
        // Counts client entries from the history and from sent and pending messages alike; with no
        // agent present the offline notice and contact form follow.
        val clientWrote = entries.any { it is ClientTextEntry || it is ClientFileEntry || it is ClientImageEntry }
        if (clientWrote && agents.value.isNullOrEmpty()) {
            entries += OfflineEntry
            entries += ContactFormEntry
        }
        val rating = ratingRepository.state.value
        // Only the Rate and Sent states show the rating form.
        if (rating is RatingState.Rate || rating is RatingState.Sent) entries += RatingEntry
        return entries
    }

    private fun clientEntry(message: HistoryMessage, time: Long): ChatEntry = when {
        // Only an exact "text/plain" is text; "image/png" is an image and "application/pdf" falls
        // through to a file.
        message.type == "text/plain" -> ClientTextEntry(message, time)
        message.type.startsWith("image") -> ClientImageEntry(message, time)
        else -> ClientFileEntry(message, time)
    }

    private fun agentEntry(message: HistoryMessage, time: Long, first: Boolean): ChatEntry = when {
        // Same type rules as clientEntry, with first passed on for the avatar and name.
        message.type == "text/plain" -> AgentTextEntry(message, time, first)
        message.type.startsWith("image") -> AgentImageEntry(message, time, first)
        else -> AgentFileEntry(message, time, first)
    }
}

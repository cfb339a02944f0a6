/*
 * Resets one chat client synchronously. It clears the chat-data repositories and the logs and
 * blanks the stored client id and path. The chat state and profile repositories and the rest of
 * storage are left in place.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.logger.LogsRepository
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.pending.PendingRepository
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.repository.upload.UploadRepository
import com.fensanix.sdk.model.storage.SharedStorage
import javax.inject.Inject

/**
 * Forgets the chat client (its id, path and chat data) but keeps the widget id, user token and
 * host, so that the next connection starts a new client.
 */
class DeleteClientUseCase @Inject constructor(
    private val storage: SharedStorage,
    private val agentRepository: AgentRepository,
    private val historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository,
    private val sendMessageRepository: SendMessageRepository,
    private val typingRepository: TypingRepository,
    private val uploadRepository: UploadRepository,
    private val pendingRepository: PendingRepository,
    private val contactFormRepository: ContactFormRepository,
    private val ratingRepository: RatingRepository,
    private val logsRepository: LogsRepository
) : UseCase {

    override fun execute() {
        agentRepository.clear()
        historyRepository.clear()
        paginationRepository.clear()
        sendMessageRepository.clear()
        typingRepository.clear()
        uploadRepository.clear()
        pendingRepository.clear()
        contactFormRepository.clear()
        ratingRepository.clear()
        // HistoryUseCase treats a blank clientId as no client, so no history is requested until a
        // new id is stored.
        storage.clientId = ""
        storage.path = ""
        logsRepository.clear()
    }
}

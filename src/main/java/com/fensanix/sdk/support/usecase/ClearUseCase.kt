/*
 * Wipes the SDK's state in one synchronous pass: it clears each injected repository, then the
 * shared storage, then the logs. Unlike DeleteClientUseCase, it also clears the chat state and
 * profile repositories and the whole storage, so stored settings such as widget id, user token and
 * host go too.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.logger.LogsRepository
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.pending.PendingRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.repository.upload.UploadRepository
import com.fensanix.sdk.model.storage.SharedStorage
import javax.inject.Inject

/**
 * Removes all of the SDK's data: every repository, the stored settings and the logs.
 */
class ClearUseCase @Inject constructor(
    sdkContext: SdkContext,
    private val storage: SharedStorage,
    private val agentRepository: AgentRepository,
    private val chatStateRepository: ChatStateRepository,
    private val historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository,
    private val profileRepository: ProfileRepository,
    private val sendMessageRepository: SendMessageRepository,
    private val typingRepository: TypingRepository,
    private val uploadRepository: UploadRepository,
    private val pendingRepository: PendingRepository,
    private val contactFormRepository: ContactFormRepository,
    private val ratingRepository: RatingRepository,
    private val logsRepository: LogsRepository
) : UseCase {

    /**
     * Runs on the caller's thread with no scheduling; the clears happen in the order listed.
     */
    override fun execute() {
        agentRepository.clear()
        chatStateRepository.clear()
        historyRepository.clear()
        paginationRepository.clear()
        profileRepository.clear()
        sendMessageRepository.clear()
        typingRepository.clear()
        uploadRepository.clear()
        pendingRepository.clear()
        contactFormRepository.clear()
        ratingRepository.clear()
        // The whole storage is cleared here, where DeleteClientUseCase only blanks clientId and
        // path.
        storage.clear()
        logsRepository.clear()
    }
}

/*
 * Fetches the stored client's history from the widget's REST endpoint on an io thread and adds the
 * messages to the history repository, each marked as sent.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

/**
 * Loads the client's history over REST into the history repository.
 */
class HistoryUseCase @Inject constructor(
    private val schedulers: Schedulers,
    private val sdkApi: SdkApi,
    private val storage: SharedStorage,
    private val historyRepository: HistoryRepository
) : UseCase {

    override fun execute() {
        // Without a client id there is no history to ask for, so no request is made.
        if (storage.clientId.isBlank()) return
        val url = "https://${storage.host}/widget/${storage.widgetId}/client/${storage.clientId}/history"
        schedulers.io {
            // A response without data or messages adds nothing and reports nothing.
            val messages = sdkApi.getHistory(url).data?.result?.messages ?: return@io
            historyRepository.addMessages(messages.map {
                // The id joins the message id and the creation time, e.g. 42 and 1000 give
                // "42.1000".
                HistoryMessage("${it.msgId}.${it.createdTs}", it.type, it.fromId, it.text, MessageStatus.Sent)
            })
        }
    }
}

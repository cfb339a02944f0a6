/*
 * Requests the widget config on an io thread, then switches to the main thread. On failure it logs
 * and calls onError; otherwise it gives the config to the upload and rating repositories and calls
 * onLoaded. LoadConfigState uses the two callbacks to choose the next service state.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.upload.UploadRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.support.async.Schedulers

/**
 * Loads the widget's config and hands it to the upload and rating repositories.
 */
class SdkConfigUseCase(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val sdkApi: SdkApi,
    jivoWebSocketService: JivoWebSocketService,
    private val uploadRepository: UploadRepository,
    private val ratingRepository: RatingRepository,
    private val logger: Logger
) {
    /** Calls back on the main thread. */
    fun execute(onLoaded: () -> Unit, onError: () -> Unit) {
        val url = "https://${storage.host}/widget/${storage.widgetId}/config"
        schedulers.io {
            val response = sdkApi.getConfig(url)
            // The response is read on the main thread, so the repositories receive the config, and
            // the callbacks run, on that thread.
            schedulers.main {
                val config = response.data
                // Only missing data counts as a failure; the throwable is only logged.
                if (config == null) {
                    logger.log("Config not loaded: ${response.throwable}")
                    onError()
                } else {
                    // Both repositories get the config before onLoaded, so the next state already
                    // sees it.
                    uploadRepository.setConfig(config)
                    ratingRepository.setConfig(config)
                    onLoaded()
                }
            }
        }
    }
}

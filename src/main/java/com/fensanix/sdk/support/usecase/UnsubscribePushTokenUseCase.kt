package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.model.pojo.push.Device
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

/**
 * Unsubscribes this client from pushes. The callback set by [onUnsubscribePush] runs once the
 * call has finished, whether it succeeded or not, and at once when there was nothing to
 * unsubscribe.
 */
class UnsubscribePushTokenUseCase @Inject constructor(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val pushApi: PushApi,
    private val profileRepository: ProfileRepository
) : UseCase {

    private var callback: () -> Unit = {}

    fun onUnsubscribePush(callback: () -> Unit): UnsubscribePushTokenUseCase {
        this.callback = callback
        return this
    }

    override fun execute() {
        val token = storage.pushToken
        val clientId = profileRepository.id
        val callback = callback
        if (token.isBlank() || clientId.isBlank() || storage.widgetId.isBlank()) {
            callback()
            return
        }
        val url = "https://${storage.host}/widget/${storage.widgetId}/client/$clientId/push/unsubscribe"
        val device = Device(deviceId = storage.deviceId, token = token)
        schedulers.io {
            pushApi.unsubscribe(url, device)
            callback()
        }
    }
}

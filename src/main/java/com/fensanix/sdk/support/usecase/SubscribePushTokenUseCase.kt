/*
 * Registers the stored push token for the current profile's client. It returns when the token,
 * client id or widget id is blank, and otherwise sends the device id and token on an io thread.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.model.pojo.push.Device
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

/**
 * Subscribes this client to pushes with the stored push token, once the client has an id.
 */
class SubscribePushTokenUseCase @Inject constructor(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val pushApi: PushApi,
    private val profileRepository: ProfileRepository
) : UseCase {

    override fun execute() {
        val token = storage.pushToken
        // The client id comes from the profile repository, not from storage.
        val clientId = profileRepository.id
        if (token.isBlank() || clientId.isBlank() || storage.widgetId.isBlank()) return
        val url = "https://${storage.host}/widget/${storage.widgetId}/client/$clientId/push/subscribe"
        val device = Device(deviceId = storage.deviceId, token = token)
        // The call's result is not checked and no retry follows.
        schedulers.io { pushApi.subscribe(url, device) }
    }
}

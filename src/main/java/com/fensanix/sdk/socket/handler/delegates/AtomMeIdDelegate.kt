/*
 * Stores the client id from an atom/me.id frame, then subscribes the push token.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase
import javax.inject.Provider

/**
 * atom/me.id: the client's id, first on every connect; with it the push token can be subscribed.
 */
class AtomMeIdDelegate(
    private val profileRepository: ProfileRepository,
    private val subscribePushTokenUseCase: Provider<SubscribePushTokenUseCase>,
    schedulers: Schedulers,
    contactFormRepository: ContactFormRepository
) : SocketMessageDelegate {
    override fun handle(message: SocketMessage) {
        // Without data the frame is ignored: no id is stored and nothing is subscribed.
        profileRepository.id = message.data ?: return
        // Runs only after the id is in the profile repository; a use case is taken from the
        // Provider on each frame.
        subscribePushTokenUseCase.get().execute()
    }
}

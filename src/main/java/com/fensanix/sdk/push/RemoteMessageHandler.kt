package com.fensanix.sdk.push

import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.model.pojo.push.Notification
import com.fensanix.sdk.model.pojo.push.PushData
import com.fensanix.sdk.model.pojo.push.U
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import javax.inject.Inject

/**
 * Takes a push message's data as the host app receives it: the keys "u" and "notification", each
 * holding a JSON object ([U], [Notification]).
 */
class RemoteMessageHandler @Inject constructor(
    private val parser: Moshi,
    private val handler: PushMessageHandler,
    schedulers: Schedulers,
    pushApi: PushApi,
    profileRepository: ProfileRepository,
    historyRepository: HistoryRepository
) {

    /** Returns false when the data is not the SDK's push message, so the host app handles it. */
    fun handleRemoteMessage(data: Map<String, String>): Boolean {
        val pushData = runCatching {
            PushData(
                u = parser.adapter(U::class.java).fromJson(data["u"] ?: return false)!!,
                notification = parser.adapter(Notification::class.java).fromJson(data["notification"] ?: return false)!!
            )
        }.getOrNull() ?: return false
        handler.handle(pushData)
        return true
    }
}

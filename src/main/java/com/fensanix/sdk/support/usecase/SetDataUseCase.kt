/*
 * Applies a new channel id, user token and host to shared storage, deciding whether existing state
 * must be reset first. An invalid channel id stops the call before anything is written, while JWT
 * problems are only logged. When the channel or the user changes, a push unsubscribe runs first.
 * Clearing, storing and stopping the session happen only in its callback. The host is handled
 * last, apart from those branches.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.Jivo
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.ext.verifyHostName
import com.fensanix.sdk.support.utils.isExpired
import com.fensanix.sdk.support.utils.parseJivoJwtPayload
import com.fensanix.sdk.support.utils.parseJivoJwtUserId
import com.squareup.moshi.Moshi
import javax.inject.Inject

/**
 * Сохранение widgetId, userToken
 */
class SetDataUseCase @Inject constructor(
    private val storage: SharedStorage,
    private val moshi: Moshi,
    private val unsubscribePushTokenUseCase: UnsubscribePushTokenUseCase,
    private val clearUseCase: ClearUseCase,
    private val deleteClientUseCase: DeleteClientUseCase,
) {

    fun execute(widgetId: String, userToken: String, host: String) {
        // Blank ids pass this check, so only a non-empty malformed id ends the call; in that case
        // the host is not saved either.
        if (!isValidChannelId(widgetId)) {
            Jivo.e("Invalid channel id = $widgetId")
            return
        }

        val jwtPayload = parseJivoJwtPayload(moshi, userToken)
        // The parse result is only logged, so an expired or unparsable token is still stored
        // below.
        jwtPayload
            .onSuccess { payload ->
                if (payload?.isExpired() == true) {
                    Jivo.e("JWT token is expired")
                }
            }
            .onFailure { throwable ->
                Jivo.e("Не удалось распарсить JWT токен, причина -  $throwable")
            }

        // With no channel stored yet, the values are saved directly, with no unsubscribe or reset.
        if (storage.widgetId.isBlank()) {
            if (widgetId.isNotBlank()) {
                storage.widgetId = widgetId
            }
            if (userToken.isNotBlank()) {
                storage.userToken = userToken
            }
        } else if (storage.widgetId != widgetId && widgetId.isNotBlank()) {
            // On a channel change with a blank token, only the new channel id is written after
            // clearUseCase runs.
            if (userToken.isBlank()) {
                unsubscribePushTokenUseCase.onUnsubscribePush {
                    clearUseCase.execute()
                    storage.widgetId = widgetId
                    Jivo.stopSession()
                }.execute()
            } else if (userToken.isNotBlank()) {
                unsubscribePushTokenUseCase.onUnsubscribePush {
                    clearUseCase.execute()
                    if (widgetId.isNotBlank()) {
                        storage.widgetId = widgetId
                    }
                    storage.userToken = userToken
                    Jivo.stopSession()
                }.execute()
            }
        } else if (userToken.isNotBlank()) {
            // Same channel and no stored token: deleteClientUseCase runs instead of clearUseCase
            // before the token is saved.
            if (storage.userToken.isBlank()) {
                unsubscribePushTokenUseCase.onUnsubscribePush {
                    deleteClientUseCase.execute()
                    storage.userToken = userToken
                    Jivo.stopSession()
                }.execute()
            } else if (compareUserToken(userToken, storage.userToken)) {
                // A new token replaces the stored one only when the user ids parsed from the two
                // tokens differ; a new token for the same user is ignored.
                unsubscribePushTokenUseCase.onUnsubscribePush {
                    deleteClientUseCase.execute()
                    storage.userToken = userToken
                    Jivo.stopSession()
                }.execute()
            }
        }

        // The host is stored only when verifyHostName accepts it.
        if (verifyHostName(host)) {
            storage.host = host
        }
    }

    private fun isValidChannelId(id: String): Boolean {
        // Only the trimmed copy is checked; the untrimmed widgetId is what gets stored.
        val trimmed = id.trim()
        return trimmed.isEmpty() || trimmed.matches(CHANNEL_ID_REGEX)
    }

    private fun compareUserToken(userToken: String, oldUserToken: String): Boolean {
        val newUserId = parseJivoJwtUserId(moshi, userToken)
        val oldUserId = parseJivoJwtUserId(moshi, oldUserToken)

        return newUserId != oldUserId
    }

    /**
     * Exactly ten ASCII letters or digits: "abc123XYZ0" matches, "abc-123" does not.
     */
    private val CHANNEL_ID_REGEX = "^[0-9A-Za-z]{10}$".toRegex()
}

package com.fensanix.sdk.model.storage

import android.content.Context
import com.fensanix.sdk.BuildConfig
import java.util.UUID

/**
 * The SDK's stored settings and identity, kept in SharedPreferences. Every value is a non-null
 * String, "" when unset.
 */
class SharedStorage(context: Context) {
    private val preferences = context.getSharedPreferences("fensanix_sdk", Context.MODE_PRIVATE)

    var widgetId: String
        get() = get("widget_id")
        set(value) = set("widget_id", value)

    var userToken: String
        get() = get("user_token")
        set(value) = set("user_token", value)

    /** The chat server's host[:port]; the default host until one is set. */
    var host: String
        get() = get("host").ifBlank { BuildConfig.WSS_DEFAULT_HOST }
        set(value) = set("host", value)

    var path: String
        get() = get("path")
        set(value) = set("path", value)

    var clientId: String
        get() = get("client_id")
        set(value) = set("client_id", value)

    /** The contact form's JSON once it was sent. */
    var contactInfo: String
        get() = get("contact_info")
        set(value) = set("contact_info", value)

    /** Client messages not yet sent, as a JSON array. */
    var pendingMessages: String
        get() = get("pending_messages")
        set(value) = set("pending_messages", value)

    /** The id of the newest message the client has seen. */
    var lastReadMessageId: String
        get() = get("last_read_message_id")
        set(value) = set("last_read_message_id", value)

    /** The push token the host app received. */
    var pushToken: String
        get() = get("push_token")
        set(value) = set("push_token", value)

    /** This installation's id for push subscriptions, made on first use. */
    val deviceId: String
        get() = get("device_id").ifBlank { UUID.randomUUID().toString().also { set("device_id", it) } }

    /** Removes every stored value. */
    fun clear() {
        preferences.edit().clear().apply()
    }

    private fun get(key: String): String = preferences.getString(key, null) ?: ""

    private fun set(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}

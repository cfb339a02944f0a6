package com.fensanix.sdk.model.storage

import android.content.Context
import com.fensanix.sdk.BuildConfig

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

    /** Removes every stored value. */
    fun clear() {
        preferences.edit().clear().apply()
    }

    private fun get(key: String): String = preferences.getString(key, null) ?: ""

    private fun set(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}

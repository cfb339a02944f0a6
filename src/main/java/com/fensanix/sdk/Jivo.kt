package com.fensanix.sdk

import android.util.Log

/**
 * The SDK's public entry point.
 */
object Jivo {
    private const val TAG = "FensanixSdk"

    fun e(message: String) {
        Log.e(TAG, message)
    }

    fun stopSession() {
        // Filled in by the chat session issue: stops the web socket service.
    }
}

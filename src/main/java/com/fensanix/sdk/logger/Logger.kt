package com.fensanix.sdk.logger

/**
 * Where the SDK writes its log lines (socket frames, HTTP calls, state changes).
 */
interface Logger {
    fun log(message: String)
}

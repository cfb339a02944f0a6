package com.fensanix.sdk.logger

import android.util.Log
import javax.inject.Inject

/**
 * Writes each line to logcat and keeps it in [logsRepository].
 */
class DebugLogger @Inject constructor(
    private val logsRepository: LogsRepository
) : Logger {

    override fun log(message: String) {
        Log.d("FensanixSdk", message)
        logsRepository.add(message)
    }
}

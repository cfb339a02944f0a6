package com.fensanix.sdk.logger

/**
 * The SDK's log lines, kept in memory for the session.
 */
interface LogsRepository {
    fun add(line: String)

    fun clear()
}

package com.fensanix.sdk.logger

import com.fensanix.sdk.support.async.Schedulers
import java.util.Collections
import javax.inject.Inject

/**
 * Keeps the session's log lines in memory; lines may come from any thread.
 */
class LogsRepositoryImpl @Inject constructor(
    @Suppress("unused") private val schedulers: Schedulers
) : LogsRepository {
    private val lines = Collections.synchronizedList(mutableListOf<String>())

    override fun add(line: String) {
        lines.add(line)
    }

    override fun clear() {
        lines.clear()
    }
}

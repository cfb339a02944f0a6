/*
 * Passes the message count of an atom/me.history frame to pagination.
 */
package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import com.fensanix.sdk.socket.transmitter.Transmitter

/**
 * atom/me.history: the server replayed this many messages (the connect replay or a page).
 */
class AtomMeHistoryDelegate(
    historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository,
    messageTransmitter: Transmitter
) : SocketMessageDelegate {
    override fun handle(message: SocketMessage) {
        // Missing or non-numeric data counts as 0, so "12" gives 12 and "x" gives 0, and
        // pagination still hears that a page finished.
        paginationRepository.pageLoaded(message.data?.toIntOrNull() ?: 0)
    }
}

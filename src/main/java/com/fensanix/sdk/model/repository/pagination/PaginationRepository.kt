package com.fensanix.sdk.model.repository.pagination

import androidx.lifecycle.LiveData

/**
 * Paging of earlier history: a page is asked for with atom/me.history and ends with the server's
 * atom/me.history carrying the number of messages it replayed.
 */
interface PaginationRepository {
    val isLoading: LiveData<Boolean>

    /** False once a page came back empty. */
    val hasMore: LiveData<Boolean>

    fun startLoading()

    fun pageLoaded(count: Int)

    fun clear()
}

/*
 * Tracks paging as two LiveData flags. startLoading raises isLoading, pageLoaded lowers it and
 * sets hasMore from the page size, and clear restores the start state of not loading with more to
 * fetch.
 */
package com.fensanix.sdk.model.repository.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

class PaginationRepositoryImpl @Inject constructor(
    schedulers: Schedulers
) : PaginationRepository {

    private val _isLoading = MutableLiveData(false)
    override val isLoading: LiveData<Boolean> = _isLoading
    private val _hasMore = MutableLiveData(true)
    override val hasMore: LiveData<Boolean> = _hasMore

    override fun startLoading() {
        _isLoading.postValue(true)
    }

    override fun pageLoaded(count: Int) {
        _isLoading.postValue(false)
        // A count of zero or less ends paging.
        _hasMore.postValue(count > 0)
    }

    override fun clear() {
        _isLoading.postValue(false)
        _hasMore.postValue(true)
    }
}

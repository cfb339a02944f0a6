package com.fensanix.sdk.network.resource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.support.async.Schedulers

/**
 * A HEAD request whose answer is its headers: [apiCall] runs on the io thread, a success hands the
 * headers (lowercase names; empty when the server sent none) to [handleResponse].
 */
class HeadResource<T> private constructor(
    private val schedulers: Schedulers,
    private val apiCall: () -> ApiResponse<*>,
    private val handleResponse: (Map<String, List<String>>) -> T
) {

    /** Starts the request: loading at once, then success or error. */
    fun asLiveData(): LiveData<Resource<T>> {
        val liveData = MutableLiveData<Resource<T>>(Resource.loading())
        schedulers.io {
            val response = apiCall()
            val throwable = response.throwable
            liveData.postValue(
                if (throwable == null) Resource.success(handleResponse(response.headers))
                else Resource.error(throwable)
            )
        }
        return liveData
    }

    class Builder(private val schedulers: Schedulers) {
        private lateinit var apiCall: () -> ApiResponse<*>

        fun apiCall(apiCall: () -> ApiResponse<*>): Builder {
            this.apiCall = apiCall
            return this
        }

        /** Fixes the result type. */
        fun <T> handleResponse(handleResponse: (Map<String, List<String>>) -> T): Typed<T> =
            Typed(schedulers, apiCall, handleResponse)
    }

    class Typed<T>(
        private val schedulers: Schedulers,
        private val apiCall: () -> ApiResponse<*>,
        private val handleResponse: (Map<String, List<String>>) -> T
    ) {
        fun build(): HeadResource<T> = HeadResource(schedulers, apiCall, handleResponse)
    }
}

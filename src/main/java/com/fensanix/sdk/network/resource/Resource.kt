package com.fensanix.sdk.network.resource

/**
 * One step of a request as [ResourceHandler] reads it: [status] 0 loading, 1 success, 2 error.
 */
class Resource<T>(
    val status: Int,
    val data: T? = null,
    val throwable: Throwable? = null,
    val bytesWritten: Long? = null
) {
    companion object {
        fun <T> loading(bytesWritten: Long? = null): Resource<T> = Resource(0, bytesWritten = bytesWritten)
        fun <T> success(data: T?): Resource<T> = Resource(1, data)
        fun <T> error(throwable: Throwable): Resource<T> = Resource(2, throwable = throwable)
    }
}

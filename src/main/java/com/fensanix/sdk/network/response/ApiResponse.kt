package com.fensanix.sdk.network.response

import com.fensanix.sdk.model.pojo.history.HistoryResult
import com.fensanix.sdk.model.pojo.response.Response
import com.fensanix.sdk.network.retrofit.error.JivoApiException
import com.squareup.moshi.Moshi

/**
 * The outcome of one API call: on success [data] (null for an empty body) and [headers] (names in
 * lowercase); on failure [throwable], a [JivoApiException] when the server refused the call.
 */
class ApiResponse<T>(
    val data: T?,
    val headers: Map<String, List<String>>,
    val throwable: Throwable?
) {

    class Factory(moshi: Moshi) {
        private val errorAdapter = moshi.adapter(Response::class.java)

        fun <T> create(response: retrofit2.Response<T>): ApiResponse<T> {
            val headers = response.headers().toMultimap()
            if (!response.isSuccessful) {
                val body = runCatching { response.errorBody()?.string()?.let(errorAdapter::fromJson) }
                return ApiResponse(null, headers, error(response.code(), body.getOrNull()))
            }
            val body = response.body()
            // A Response body that says "ok": false is refused too; HistoryResult's adapter reads only
            // "result", so its isOk is always false and can't refuse it.
            if (body is Response && body !is HistoryResult && !body.isOk) return ApiResponse(null, headers, error(response.code(), body))
            return ApiResponse(body, headers, null)
        }

        fun <T> create(throwable: Throwable): ApiResponse<T> = ApiResponse(null, emptyMap(), throwable)

        private fun error(code: Int, body: Response?) = JivoApiException(
            code,
            body?.errorList?.withIndex()?.associate { (index, error) -> index.toString() to error }
        )
    }
}

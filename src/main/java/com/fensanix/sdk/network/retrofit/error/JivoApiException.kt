package com.fensanix.sdk.network.retrofit.error

/**
 * A refused API call: the HTTP [code] (200 for a body with "ok": false) and the server's
 * error_list, keyed by position.
 */
class JivoApiException(val code: Int, val errors: Map<String, String>?) :
    Exception("HTTP $code" + (errors?.values?.joinToString(prefix = ": ") ?: ""))

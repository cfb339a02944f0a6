package com.fensanix.sdk.support.ext

import android.net.Uri

private val FILENAME_EXT = Regex("filename\\*\\s*=\\s*[^']*'[^']*'([^;]+)", RegexOption.IGNORE_CASE)
private val FILENAME = Regex("filename\\s*=\\s*\"?([^\";]+)\"?", RegexOption.IGNORE_CASE)
private val HOST_NAME = Regex("[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)*(:[0-9]{1,5})?")

/**
 * The file name of a Content-Disposition value: `filename*=UTF-8''name` (percent-encoded) first,
 * else `filename="name"`; "" when there is none.
 */
fun String?.parseContentDisposition(): String {
    if (this == null) return ""
    FILENAME_EXT.find(this)?.let { return Uri.decode(it.groupValues[1].trim()) }
    return FILENAME.find(this)?.groupValues?.get(1)?.trim() ?: ""
}

/**
 * True for a host name with an optional port, `host[:port]`, e.g. `node.example.com:443`.
 */
fun verifyHostName(host: String): Boolean {
    if (!HOST_NAME.matches(host)) return false
    val port = host.substringAfter(':', "")
    return port.isEmpty() || port.toInt() in 1..65535
}

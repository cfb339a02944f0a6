package com.fensanix.sdk.support.utils

import android.util.Base64
import com.fensanix.sdk.model.pojo.jwt.JwtPayload
import com.squareup.moshi.Moshi

/**
 * Reads the payload (the second, base64url part) of a JWT; the signature is not checked. A blank
 * token gives null.
 */
fun parseJivoJwtPayload(moshi: Moshi, token: String): Result<JwtPayload?> = runCatching {
    if (token.isBlank()) return@runCatching null
    val payload = token.split(".")[1]
    val json = String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
    moshi.adapter(JwtPayload::class.java).fromJson(json)
}

/** The user id of a JWT, or null when it has none or cannot be read. */
fun parseJivoJwtUserId(moshi: Moshi, token: String): String? =
    parseJivoJwtPayload(moshi, token).getOrNull()?.id

/** True once the `exp` time (seconds) has passed; a token without `exp` never expires. */
fun JwtPayload.isExpired(): Boolean = exp != null && exp * 1000 < System.currentTimeMillis()

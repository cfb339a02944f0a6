/*
 * Moshi model of a token payload, where id is nullable and iat and exp default to null.
 */
package com.fensanix.sdk.model.pojo.jwt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JwtPayload(
    @Json(name = "id") val id: String?,
    @Json(name = "iat") val iat: Long? = null,
    @Json(name = "exp") val exp: Long? = null
)

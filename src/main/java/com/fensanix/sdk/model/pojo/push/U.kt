/*
 * Holds a push id and user, serialized as push_id and user.
 */
package com.fensanix.sdk.model.pojo.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class U(
    @Json(name = "push_id")
    val pushId: String,
    @Json(name = "user")
    val user: String
)

/*
 * Wraps a list of history messages; its inherited result stays null.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class History(
        @Json(name = "messages") val messages: List<HistoryMessage>
) : HistoryResult()

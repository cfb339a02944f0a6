/*
 * Models an outgoing chat message. The companion builds each one with a random UUID context, a
 * timestamp in whole seconds and Sending status. An instance can then be copied as failed or
 * turned into a Sent history entry.
 */
package com.fensanix.sdk.model.pojo.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ClientMessage(
        val context: String,
        val timestamp: Long,
        val type: String,
        val data: String,
        @Json(name = "status") val status: MessageStatus
) {
  fun toHistoryMessage(
          id: String,
          from: String
  ): HistoryMessage {
    return HistoryMessage(id, type, from, data, MessageStatus.Sent)
  }

  fun toError() = copy(status = MessageStatus.Error)

  companion object {

    @JvmStatic
    fun createText(text: String): ClientMessage {
      return create("text/plain", text)
    }

    @JvmStatic
    fun createFile(type: String, url: String): ClientMessage {
      return create(type, url)
    }

    @JvmStatic
    fun create(type: String, data: String): ClientMessage {
      // Dividing milliseconds by 1000 gives Unix seconds, so 1700000000123 ms becomes 1700000000.
      return ClientMessage(
              context = UUID.randomUUID().toString(),
              timestamp = System.currentTimeMillis() / 1000,
              type = type,
              data = data,
              status = MessageStatus.Sending
      )
    }
  }
}

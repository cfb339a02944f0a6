/*
 * Reads a status by matching the JSON string against the toString of each known status, and writes
 * a status back as that same string.
 */
package com.fensanix.sdk.model.pojo.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Writes a status as its toString name ("SENDING"); an unknown name reads as [MessageStatus.Unknown].
 */
class MessageStatusJsonAdapter : JsonAdapter<MessageStatus>() {
    /**
     * Only these five statuses are matched when reading; any status left out of this list would
     * read back as Unknown.
     */
    private val statuses = listOf(MessageStatus.Unknown, MessageStatus.Sending, MessageStatus.Sent,
        MessageStatus.Delivered, MessageStatus.Error)

    override fun fromJson(reader: JsonReader): MessageStatus {
        val name = reader.nextString()
        return statuses.firstOrNull { it.toString() == name } ?: MessageStatus.Unknown
    }

    override fun toJson(writer: JsonWriter, value_: MessageStatus?) {
        writer.value(value_?.toString())
    }
}

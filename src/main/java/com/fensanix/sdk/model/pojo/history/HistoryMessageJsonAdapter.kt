/*
 * Converts HistoryMessage to and from a flat JSON object with seven required fields, four strings
 * and three longs. fromJson records each field into a nullable local as its key appears, in any
 * order, and builds the message only after the whole object is read; toJson writes the fields in a
 * fixed order.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HistoryMessageJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryMessage>() {
    /**
     * Option indexes 0 to 6 match the when branches below, so reordering names here means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "text", "msg_id", "chat_id", "from", "created_ts", "from_id")

    /**
     * One string adapter serves type, text, from and from_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Primitive long adapter shared by msg_id, chat_id and created_ts; it rejects a JSON value
     * that does not read as a long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "msgId")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("HistoryMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): HistoryMessage {
        // Null here means not yet seen; the branches below reject explicit JSON nulls, so null
        // after the loop means the key was absent.
        var type: String? = null
        var text: String? = null
        var msgId: Long? = null
        var chatId: Long? = null
        var from: String? = null
        var createdTs: Long? = null
        var fromId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                // Error messages name both the Kotlin property and the JSON key, for example msgId
                // and msg_id.
                2 -> msgId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgId", "msg_id", reader)
                3 -> chatId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chatId", "chat_id", reader)
                4 -> from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                5 -> createdTs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdTs", "created_ts", reader)
                6 -> fromId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromId", "from_id", reader)
                -1 -> {
                    // Skipping keeps extra server fields from breaking parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object lacking created_ts fails here with a missing-property error for
        // createdTs, even if the other six fields parsed.
        return HistoryMessage(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                msgId = msgId ?: throw Util.missingProperty("msgId", "msg_id", reader),
                chatId = chatId ?: throw Util.missingProperty("chatId", "chat_id", reader),
                from = from ?: throw Util.missingProperty("from", "from", reader),
                createdTs = createdTs ?: throw Util.missingProperty("createdTs", "created_ts", reader),
                fromId = fromId ?: throw Util.missingProperty("fromId", "from_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HistoryMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("msg_id")
        longAdapter.toJson(writer, value_.msgId)
        writer.name("chat_id")
        longAdapter.toJson(writer, value_.chatId)
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("created_ts")
        longAdapter.toJson(writer, value_.createdTs)
        writer.name("from_id")
        stringAdapter.toJson(writer, value_.fromId)
        writer.endObject()
    }
}

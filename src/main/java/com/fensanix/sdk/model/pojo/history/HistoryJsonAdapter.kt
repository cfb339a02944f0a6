/*
 * Reads and writes History as a JSON object with one required "messages" array, and hands each
 * element to the HistoryMessage adapter that Moshi supplies. fromJson collects the array while
 * scanning keys, then builds History only after the object closes, so a missing or null array
 * fails.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class HistoryJsonAdapter(moshi: Moshi) : JsonAdapter<History>() {
    /**
     * Index 0 of these options maps to "messages"; selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("messages")

    private val listOfHistoryMessageAdapter: JsonAdapter<List<HistoryMessage>> = moshi.adapter(Types.newParameterizedType(List::class.java, HistoryMessage::class.java), emptySet(), "messages")

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("History").append(')')
    }

    override fun fromJson(reader: JsonReader): History {
        var messages: List<HistoryMessage>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here; if the key repeats, the last array wins.
                0 -> messages = listOfHistoryMessageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages", "messages", reader)
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields never break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after endObject, so an object without "messages" throws a missing-property
        // error instead of yielding an empty list.
        return History(
                messages = messages ?: throw Util.missingProperty("messages", "messages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: History?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        listOfHistoryMessageAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}

/*
 * Reads and writes ClientMessage as a JSON object with the keys context, timestamp, type, data and
 * status, handing each value to an adapter taken from the Moshi instance. When reading, keys are
 * matched by their position in options and unknown keys are skipped. An explicit null is rejected
 * as soon as it is read, while an absent key is reported only after the whole object is consumed.
 * When writing, all five keys are emitted in a fixed order.
 */
package com.fensanix.sdk.model.pojo.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClientMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ClientMessage>() {
  /**
   * Indexes 0 to 4 here must match the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("context",
      "timestamp", "type", "data", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "context")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  private val messageStatusAdapter: JsonAdapter<MessageStatus> =
      moshi.adapter<MessageStatus>(MessageStatus::class.java, emptySet(), "status")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ClientMessage").append(')') }

  override fun fromJson(reader: JsonReader): ClientMessage {
    // Each field starts as null so that a key missing from the input can be told apart from one
    // that was read.
    var context: String? = null
    var timestamp: Long? = null
    var type: String? = null
    var data: String? = null
    var status: MessageStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> context = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context", "context",
                reader)
      1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp",
                reader)
      2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
      3 -> data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
      4 -> status = messageStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
          "status", reader)
      -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // Duplicate keys are not rejected; the last value read for a key wins.
    return ClientMessage(
        context = context ?: throw Util.missingProperty("context", "context", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClientMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("context")
    stringAdapter.toJson(writer, value_.context)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("data")
    stringAdapter.toJson(writer, value_.data)
    writer.name("status")
    messageStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}

/*
 * Converts SocketMessage to and from a JSON object with Moshi. fromJson reads each known key into
 * a local and records in a bit mask which optional keys appeared. It builds the object directly
 * when all of them appeared, and otherwise through a cached reflective defaults constructor.
 * toJson always writes all seven keys in a fixed order. The options list, the index cases in
 * fromJson and the key names in toJson must stay in step.
 */
package com.fensanix.sdk.model.pojo.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Адаптер для SocketMessage.
 */
class SocketMessageJsonAdapter(moshi: Moshi) : JsonAdapter<SocketMessage>() {
    /**
     * The position of each name in this list is the index selectName returns, so it must match the
     * branches of the when below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "data", "id", "context", "to", "from", "parent")
    /**
     * Used only for type, so a JSON null under that key is rejected rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "data")

    /**
     * Filled on the first use of the defaults path and reused afterwards; two threads may both
     * look it up, and whichever write lands is kept.
     */
    @Volatile
    private var constructorRef: Constructor<SocketMessage>? = null

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("SocketMessage").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): SocketMessage {
        var type: String? = null
        var data: String? = null
        var id: String? = null
        var context: String? = null
        var to: String? = null
        var from: String? = null
        var parent: String? = null
        // Each cleared bit marks an optional parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values; a repeated key overwrites
            // the earlier value, and its bit simply stays cleared.
            when (reader.selectName(options)) {
                // An explicit null type fails here, while an absent type fails only after the
                // whole object has been read.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> {
                    data = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    context = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    to = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    from = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    parent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -(1 shl 7) + 1 is -127, which has every bit set except bits 1 through 6, so this holds
        // only when all six optional keys were present.
        if (mask0 == -(1 shl 7) + 1)
            return (SocketMessage(
                type ?: throw Util.missingProperty("type", "type", reader),
                data,
                id,
                context,
                to,
                from,
                parent
            ))
        else {
            // Example: with only type and data present the mask is -3, so bits 2 to 6 stay set and
            // id, context, to, from and parent take SocketMessage's default values.
            val localConstructor: Constructor<SocketMessage> =
                constructorRef ?: SocketMessage::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            // The mask argument tells the constructor which parameters to fill from their defaults
            // instead of from the values passed.
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                data,
                id,
                context,
                to,
                from,
                parent,
                mask0,
                /* DefaultConstructorMarker= */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SocketMessage?) {
        // A null message is rejected here rather than written as JSON null; wrapping the adapter
        // with nullSafe handles nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether the null is then emitted
        // depends on the writer's serializeNulls setting.
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("data")
        nullableStringAdapter.toJson(writer, value_.data)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("context")
        nullableStringAdapter.toJson(writer, value_.context)
        writer.name("to")
        nullableStringAdapter.toJson(writer, value_.to)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("parent")
        nullableStringAdapter.toJson(writer, value_.parent)
        writer.endObject()
    }
}

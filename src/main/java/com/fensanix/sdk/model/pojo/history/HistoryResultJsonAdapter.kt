/*
 * Converts between HistoryResult and a JSON object with a single "result" key, and hands the
 * nested value to the History adapter obtained from Moshi. Reading records in a bit mask whether
 * "result" was present. If it was, the public constructor is called. If not, the Kotlin
 * default-argument constructor is looked up by reflection, cached, and told through the mask to
 * use the declared default.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class HistoryResultJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")
    private val nullableHistoryAdapter: JsonAdapter<History?> =
        moshi.adapter(History::class.java, emptySet(), "result")

    /**
     * Volatile so that a constructor cached by one thread is visible to later calls on other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<HistoryResult>? = null

    override fun fromJson(reader: JsonReader): HistoryResult {
        var result: History? = null
        // All bits set means every parameter still takes its default; reading "result" clears bit
        // 0, which leaves -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields never fail the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result = nullableHistoryAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return HistoryResult(result)
        }
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = HistoryResult::class.java.getDeclaredConstructor(
                History::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }
        // The trailing null fills the DefaultConstructorMarker slot that the synthetic constructor
        // requires.
        return localConstructor.newInstance(
            result,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: HistoryResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        nullableHistoryAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("HistoryResult").append(')')
    }
}

/*
 * Reads and writes MediaSignResponse as a JSON object with the keys sign, ts, url, metadata, ok
 * and error_list, taking an adapter for each value type from Moshi. The JSON key "url" fills, and
 * is filled from, the host property. Reading clears one mask bit for each key seen. When all six
 * keys appeared, the public constructor is used; otherwise a cached reflective handle to the
 * Kotlin default-argument constructor fills the missing ones with their declared defaults.
 */
package com.fensanix.sdk.model.pojo.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MediaSignResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MediaSignResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sign", "ts", "url", "metadata", "ok",
        "error_list")

    /**
     * One nullable string adapter is shared by sign, url and metadata.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "sign")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "ts")

    /**
     * Non-nullable, so a JSON null for "ok" is rejected rather than read as false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isOk")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "errorList")

    @Volatile
    private var constructorRef: Constructor<MediaSignResponse>? = null

    override fun fromJson(reader: JsonReader): MediaSignResponse {
        var sign: String? = null
        var ts: Long? = null
        var url: String? = null
        var metadata: String? = null
        // The false start value matters only if "ok" never appears, and then the set mask bit
        // makes the synthetic constructor use its own default instead.
        var isOk: Boolean? = false
        var errorList: List<String>? = null
        // Bits 0 to 5 match the six constructor parameters in order, and a set bit asks for that
        // parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sign = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    ts = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    metadata = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    // A JSON null here throws a JsonDataException that names both the property and
                    // the key.
                    isOk = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOk", "ok", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    errorList = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 is -64, with all six low bits cleared; if "ts" were missing, bit 1 would stay
        // set and mask0 would end as -62, which takes the else branch.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return MediaSignResponse(sign, ts, url, metadata, isOk!!, errorList)
        } else {
            val localConstructor: Constructor<MediaSignResponse> = this.constructorRef ?:
            MediaSignResponse::class.java.getDeclaredConstructor(String::class.java, Long::class.javaObjectType,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the DefaultConstructorMarker slot, and isOk unboxes into the
            // primitive boolean parameter.
            return localConstructor.newInstance(sign, ts, url, metadata, isOk, errorList, mask0, null)
        }
    }

    /**
     * Writes every property under its JSON key, with host under "url"; a null value throws instead
     * of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: MediaSignResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sign")
        nullableStringAdapter.toJson(writer, value.sign)
        writer.name("ts")
        nullableLongAdapter.toJson(writer, value.ts)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.host)
        writer.name("metadata")
        nullableStringAdapter.toJson(writer, value.metadata)
        writer.name("ok")
        booleanAdapter.toJson(writer, value.isOk)
        writer.name("error_list")
        nullableListOfStringAdapter.toJson(writer, value.errorList)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MediaSignResponse").append(')')
    }
}

/*
 * Reads and writes Notification as a JSON object with body_loc_key and body_loc_args. fromJson
 * fills two nullable locals from matching keys and skips unknown ones. After the object closes it
 * builds Notification directly, since neither property has a default. toJson writes both keys in a
 * fixed order and hands the list to a List<String> adapter obtained from Moshi.
 */
package com.fensanix.sdk.model.pojo.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * ```
 * [JsonClass.generateAdapter] for kotlin data classes
 * ```
 */
@Suppress("unused","DEPRECATION")
class NotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Notification>() {
    /**
     * Index 0 maps to key and 1 to args; selectName yields -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("body_loc_key",
        "body_loc_args")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "key")

    /**
     * Requested with a parameterized List<String> type so Moshi resolves the element adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "args")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Notification").append(')')
    }

    override fun fromJson(reader: JsonReader): Notification = reader.run {
        var key: String? = null
        var args: List<String>? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
            // A JSON null for either key throws at once; a repeated key keeps the last value.
            0 -> key = stringAdapter.fromJson(this) ?: throw unexpectedNull("key", "body_loc_key",
                    this)
            1 -> args = listOfStringAdapter.fromJson(this) ?: throw unexpectedNull("args",
                    "body_loc_args", this)
            -1 -> {
                // Unknown name, skip it.
                skipName()
                skipValue()
            }
        }
        }
        endObject()
        // Both fields are required: an object missing either one, even an empty {}, throws
        // missingProperty naming the absent JSON key.
        Notification(
            key = key ?: throw missingProperty("key", "body_loc_key", this),
            args = args ?: throw missingProperty("args", "body_loc_args", this)
        )
    }

    /**
     * Output always has body_loc_key then body_loc_args; a null Notification throws instead of
     * writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Notification?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("body_loc_key")
            stringAdapter.toJson(writer, value_.key)
            name("body_loc_args")
            listOfStringAdapter.toJson(writer, value_.args)
            endObject()
        }
    }
}

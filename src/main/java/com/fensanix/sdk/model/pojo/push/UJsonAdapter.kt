/*
 * Converts U to and from a JSON object with the string keys push_id and user. fromJson walks the
 * object once, keeps each known value, skips other keys, then builds U. toJson writes both keys in
 * a fixed order.
 */
package com.fensanix.sdk.model.pojo.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * ```
 * [JsonClass.generateAdapter] for kotlin data classes
 * ```
 */
@Suppress("unused","DEPRECATION")
class UJsonAdapter(
    moshi: Moshi
) : JsonAdapter<U>() {
    /**
     * Index order must match the when branches: 0 push_id, 1 user.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("push_id", "user")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "pushId")

    override fun toString(): String = buildString(23) {
        append("GeneratedJsonAdapter(").append("U").append(')')
    }

    override fun fromJson(reader: JsonReader): U = reader.run {
        var pushId: String? = null
        var user: String? = null
        beginObject()
        while (hasNext()) {
            // selectName returns the key's index in options (0 or 1), or -1 for any other key. A
            // repeated key overwrites the earlier value.
            when (selectName(options)) {
            0 -> pushId = stringAdapter.fromJson(this) ?: throw unexpectedNull("pushId", "push_id",
                    this)
            1 -> user = stringAdapter.fromJson(this) ?: throw unexpectedNull("user", "user", this)
            -1 -> {
                // On -1 the name has not been consumed, so both skipName and skipValue are needed
                // before the next hasNext.
                skipName()
                skipValue()
            }
        }
        }
        endObject()
        // Absence is checked only after endObject. {"push_id":"a"} fails here with missingProperty
        // for user, while {"user":null} fails earlier with unexpectedNull.
        U(
            pushId = pushId ?: throw missingProperty("pushId", "push_id", this),
            user = user ?: throw missingProperty("user", "user", this)
        )
    }

    override fun toJson(writer: JsonWriter, value_: U?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("push_id")
            stringAdapter.toJson(writer, value_.pushId)
            name("user")
            stringAdapter.toJson(writer, value_.user)
            endObject()
        }
    }
}

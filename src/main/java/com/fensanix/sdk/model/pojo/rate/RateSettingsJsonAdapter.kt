/*
 * Converts RateSettings to and from a JSON object with the keys type and custom_title, skipping
 * any other key. Reading keeps each value in a nullable local and chooses the constructor call
 * afterwards, so that an absent type falls back to the data class default.
 */
package com.fensanix.sdk.model.pojo.rate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Both keys may be absent: a missing or null type keeps "stars", a missing custom_title stays null.
 */
class RateSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<RateSettings>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "custom_title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customTitle")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RateSettings").append(')')
    }

    override fun fromJson(reader: JsonReader): RateSettings {
        var type: String? = null
        var customTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // type is read with the nullable adapter, so an explicit null is treated as absent
                // instead of throwing.
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> customTitle = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"custom_title":"Rate us"} leaves type null and yields RateSettings("stars",
        // "Rate us"); {"type":"smiles"} yields type "smiles" with a null title.
        return if (type == null) RateSettings(customTitle = customTitle)
        else RateSettings(type = type, customTitle = customTitle)
    }

    override fun toJson(writer: JsonWriter, value_: RateSettings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("custom_title")
        // custom_title goes through the nullable adapter, so a null title does not throw. Whether
        // it then appears as JSON null depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.customTitle)
        writer.endObject()
    }
}

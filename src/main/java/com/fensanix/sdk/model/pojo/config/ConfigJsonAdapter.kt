/*
 * Converts between the JSON object of the site configuration and a Config instance using Moshi,
 * with one child adapter per value type for the nested values. fromJson reads the keys in any
 * order, requires the four host and id strings, and tracks which of the three optional keys
 * appeared in a bitmask. When all three appeared it calls the Config constructor directly.
 * Otherwise it calls Kotlin's synthetic default-argument constructor through reflection, so
 * Config's own defaults fill the absent ones. toJson always writes all seven keys in a fixed
 * order.
 */
package com.fensanix.sdk.model.pojo.config

import com.fensanix.sdk.model.pojo.rate.RateSettings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigJsonAdapter(moshi: Moshi) : JsonAdapter<Config>() {

        /**
         * Holds the reflective default-argument constructor after its first lookup, so later
         * decodes with missing optional keys skip the lookup.
         */
        @Volatile
        private var constructorRef: Constructor<Config>? = null
        /**
         * The position of each name here is the index that selectName returns in fromJson, so
         * reordering this list requires renumbering the branches there.
         */
        private val options: JsonReader.Options = JsonReader.Options.of(
                "site_id",
                "chatserver_host",
                "api_host",
                "files_host",
                "license",
                "show_rate_form",
                "rate_settings")

        /**
         * One String adapter serves all four required string keys.
         */
        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
                "siteId")

        private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
                moshi.adapter(Boolean::class.javaObjectType, emptySet(), "license")

        private val nullableIntAdapter: JsonAdapter<Int?> =
                moshi.adapter(Int::class.javaObjectType, emptySet(), "showRateForm")

        private val nullableRateSettingsAdapter: JsonAdapter<RateSettings?> =
                moshi.adapter(RateSettings::class.java, emptySet(), "rateSettings")

        /**
         * The capacity of 28 is the exact length of the result: "GeneratedJsonAdapter(" has 21
         * characters, "Config" has 6 and ")" has 1.
         */
        override fun toString(): String = StringBuilder(28)
                .append("GeneratedJsonAdapter(")
                .append("Config")
                .append(')')
                .toString()

        override fun fromJson(reader: JsonReader): Config {
            var siteId: String? = null
            var chatserverHost: String? = null
            var apiHost: String? = null
            var filesHost: String? = null
            var license: Boolean? = null
            var showRateForm: Int? = null
            var rateSettings: RateSettings? = null
            // Starts with every bit set, and each optional key that is read clears its own bit:
            // 0x10 for license, 0x20 for showRateForm and 0x40 for rateSettings, which are bits 4
            // to 6 and match their parameter positions. A set bit tells the synthetic constructor
            // to use that parameter's default.
            var mask0 = -1
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(this.options)) {
                    // An explicit JSON null for a required string fails at once, while an absent
                    // key fails only after the whole object has been read.
                    0 -> siteId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("siteId", "site_id", reader)
                    1 -> chatserverHost = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("chatserverHost",
                            "chatserver_host", reader)
                    2 -> apiHost = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("apiHost",
                            "api_host", reader)
                    3 -> filesHost = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("filesHost",
                            "files_host", reader)
                    4 -> {
                        // An explicit null still clears the bit, so it overrides Config's default
                        // with null, which an absent key would not do.
                        license = this.nullableBooleanAdapter.fromJson(reader)
                        // $mask = $mask and 0x00000010.inv()
                        mask0 = mask0 and 0x00000010.inv()
                    }
                    5 -> {
                        showRateForm = this.nullableIntAdapter.fromJson(reader)
                        // $mask = $mask and 0x00000020.inv()
                        mask0 = mask0 and 0x00000020.inv()
                    }
                    6 -> {
                        rateSettings = this.nullableRateSettingsAdapter.fromJson(reader)
                        // $mask = $mask and 0x00000040.inv()
                        mask0 = mask0 and 0x00000040.inv()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()

            // 0xFFFFFF8F is all ones with bits 0x70 cleared, so it matches only when all three
            // optional keys were present. For example, if only license arrives, the mask is
            // 0xFFFFFFEF, which does not match, and the reflective branch runs.
            return if (mask0 == 0xFFFFFF8f.toInt()) {
                Config(
                        siteId = siteId ?: throw Util.missingProperty("siteId", "site_id", reader),
                        chatserverHost = chatserverHost ?: throw Util.missingProperty("chatserverHost",
                                "chatserver_host", reader),
                        apiHost = apiHost ?: throw Util.missingProperty("apiHost", "api_host", reader),
                        filesHost = filesHost ?: throw Util.missingProperty("filesHost",
                                "files_host", reader),
                        license = license,
                        showRateForm = showRateForm,
                        rateSettings = rateSettings
                )
            } else {
                // The synthetic constructor takes the seven values, then the int mask, then a
                // marker parameter that is passed as null.
                @Suppress("DEPRECATION")
                val localConstructor: Constructor<Config> = this.constructorRef ?: Config::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaObjectType,
                        RateSettings::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }

                localConstructor.newInstance(siteId ?: throw Util.missingProperty("siteId", "site_id", reader),
                        chatserverHost ?: throw Util.missingProperty("chatserverHost",
                                "chatserver_host", reader),
                        apiHost ?: throw Util.missingProperty("apiHost", "api_host", reader),
                        filesHost ?: throw Util.missingProperty("filesHost",
                                "files_host", reader),
                        license,
                        showRateForm,
                        rateSettings,
                        mask0,
                        null)
            }
        }

        /**
         * Null optional fields are passed to their adapters as null, so whether their names appear
         * depends on the writer's serializeNulls setting.
         */
        override fun toJson(writer: JsonWriter, value_: Config?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("site_id")
            this.stringAdapter.toJson(writer, value_.siteId)
            writer.name("chatserver_host")
            this.stringAdapter.toJson(writer, value_.chatserverHost)
            writer.name("api_host")
            this.stringAdapter.toJson(writer, value_.apiHost)
            writer.name("files_host")
            this.stringAdapter.toJson(writer, value_.filesHost)
            writer.name("license")
            this.nullableBooleanAdapter.toJson(writer, value_.license)
            writer.name("show_rate_form")
            this.nullableIntAdapter.toJson(writer, value_.showRateForm)
            writer.name("rate_settings")
            this.nullableRateSettingsAdapter.toJson(writer, value_.rateSettings)
            writer.endObject()
        }
}

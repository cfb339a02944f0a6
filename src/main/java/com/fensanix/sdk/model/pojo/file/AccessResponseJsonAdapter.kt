/*
 * Converts the eight-field AccessResponse object to and from JSON using Moshi's streaming reader
 * and writer. fromJson matches each key against a fixed options table and collects the values into
 * locals. After the object closes, it builds the instance either by calling the constructor
 * directly or through a cached defaults constructor, depending on whether "ok" was present. toJson
 * writes the same eight keys in the same order. Both directions share the boolean and string
 * delegate adapters created once from the supplied Moshi.
 */
package com.fensanix.sdk.model.pojo.file

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Convert [AccessResponse] from and to JSON
 *
 * @property options the [JsonReader.Options] instance
 * @property booleanAdapter the created [Boolean] adapter instance
 * @property stringAdapter the created [String] adapter instance
 * @property constructorRef the cached reference to the [AccessResponse] defaults constructor
 * @constructor creates the adapter with the given [Moshi] instance
 */
class AccessResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must keep this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ok",
        "url",
        "date",
        "policy",
        "credential",
        "algorithm",
        "signature",
        "key"
    )
    /**
     * Since this is the primitive boolean type, a JSON null for "ok" makes fromJson return null,
     * which is then rejected as unexpectedNull.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isOk"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url"
    )
    /**
     * Filled lazily on the first read that lacks "ok". Concurrent first calls may each look it up;
     * each lookup yields the same constructor, and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<AccessResponse>? = null
    /**
     * Get readable [String] instance
     */
    override fun toString(): String = StringBuilder(36)
        .append("GeneratedJsonAdapter(")
        .append("AccessResponse")
        .append(')')
        .toString()

    override fun fromJson(
        reader: JsonReader
    ): AccessResponse {
        // This false is a placeholder. When "ok" is absent, the bit still set in mask0 tells the
        // defaults constructor to ignore it and use the property default.
        var isOk: Boolean? = false
        // Bit 0 set means "ok" was not seen. All bits start set, so after "ok" is read the mask is
        // -1 and 1.inv(), which is -2.
        var mask0: Int = -1
        var url: String? = null
        var date: String? = null
        var policy: String? = null
        var credential: String? = null
        var algorithm: String? = null
        var signature: String? = null
        var key: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // An unknown key yields -1, and both its name and value are skipped. A repeated key
            // simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isOk = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isOk", "ok", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> url = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("url", "url", reader)
                2 -> date = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "date", reader)
                3 -> policy = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("policy", "policy", reader)
                4 -> credential = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("credential", "credential", reader)
                5 -> algorithm = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("algorithm", "algorithm", reader)
                6 -> signature = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("signature", "signature", reader)
                7 -> key = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("key", "key", reader)
            }
        }

        reader.endObject()
        // For example, {"ok":true,...} makes mask0 equal -2 and takes this branch. Without "ok",
        // mask0 stays -1 and the reflective branch runs. Missing string keys throw missingProperty
        // in either branch, and only after the whole object has been consumed.
        if (mask0 == -2) {
            // Call fast-path constructor
            return AccessResponse(
                isOk = isOk ?: false,
                url = url?: throw Util.missingProperty("url", "url", reader),
                date = date ?: throw Util.missingProperty("date", "date", reader),
                policy = policy ?: throw Util.missingProperty("policy", "policy", reader),
                credential = credential ?: throw Util.missingProperty("credential", "credential", reader),
                algorithm = algorithm ?: throw Util.missingProperty("algorithm", "algorithm", reader),
                signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
                key = key ?: throw Util.missingProperty("key", "key", reader)
            )
        } else {
            // Reflectively invokes constructor
            val constructorRef = this.constructorRef ?: AccessResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // The trailing mask0 and null fill the synthetic constructor's bitmask and marker
            // parameters. Bit 0 still set makes that constructor substitute the default for isOk.
            return constructorRef.newInstance(
                isOk,
                url ?: throw Util.missingProperty("url", "url", reader),
                date ?: throw Util.missingProperty("date", "date", reader),
                policy ?: throw Util.missingProperty("policy", "policy", reader),
                credential ?: throw Util.missingProperty("credential", "credential", reader),
                algorithm ?: throw Util.missingProperty("algorithm", "algorithm", reader),
                signature ?: throw Util.missingProperty("signature", "signature", reader),
                key ?: throw Util.missingProperty("key", "key", reader),
                mask0, null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AccessResponse?
    ) {
        // Nulls are rejected here. Callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every key is always written, including "ok", in the same order as the options table,
            // so the output can be read back by fromJson.
            writer.beginObject()
            writer.name("ok")
            booleanAdapter.toJson(writer, value_.isOk)
            writer.name("url")
            stringAdapter.toJson(writer, value_.url)
            writer.name("date")
            stringAdapter.toJson(writer, value_.date)
            writer.name("policy")
            stringAdapter.toJson(writer, value_.policy)
            writer.name("credential")
            stringAdapter.toJson(writer, value_.credential)
            writer.name("algorithm")
            stringAdapter.toJson(writer, value_.algorithm)
            writer.name("signature")
            stringAdapter.toJson(writer, value_.signature)
            writer.name("key")
            stringAdapter.toJson(writer, value_.key)
            writer.endObject()
        }
    }
}

/*
 * Reads and writes Device as a JSON object keyed device_id, platform and token. fromJson gathers
 * each field into a nullable local and tracks in a bit mask whether platform was seen. It then
 * builds Device through the primary constructor, or, when platform is absent, through a reflective
 * constructor that applies the Kotlin default. toJson writes the three fields in a fixed order.
 * One String adapter serves every field, and the cached constructor is the only state kept between
 * calls.
 */
package com.fensanix.sdk.model.pojo.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * ```
 * [JsonClass.generateAdapter] for kotlin data classes
 * ```
 */
@Suppress("unused","UNCHECKED_CAST","DEPRECATION")
class DeviceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Device>() {
    /**
     * selectName returns the position of a matched key in this list (0 for device_id, 1 for
     * platform, 2 for token) or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_id",
        "platform",
        "token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "deviceId")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<Device>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Device").append(')')
    }

    override fun fromJson(reader: JsonReader): Device = reader.run {
        var deviceId: String? = null
        var platform: String? = null
        var token: String? = null
        // Each set bit means "use the default" for the matching constructor parameter; starting at
        // -1 (all bits set) leaves platform, parameter 1, defaulted until it is read.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            // A repeated key overwrites the earlier value, and a JSON null for any known key
            // throws at once rather than falling back to a default.
            when (selectName(options)) {
            0 -> deviceId = stringAdapter.fromJson(this) ?: throw unexpectedNull("deviceId",
                    "device_id", this)
            1 -> {
                platform = stringAdapter.fromJson(this) ?: throw unexpectedNull("platform",
                    "platform", this)
                // Clears bit 1 (value 2): -1 and -3 gives -3, recording that platform was present.
                mask0 = mask0 and -3
            }
            2 -> token = stringAdapter.fromJson(this) ?: throw unexpectedNull("token", "token",
                    this)
            -1 -> {
                // Unknown name, skip it.
                skipName()
                skipValue()
            }
        }
        }
        endObject()
        // 0xfffffffd equals -3, so platform, the only parameter with a default, was supplied and
        // the primary constructor can be called directly.
        if (mask0 == 0xfffffffd.toInt()) {
            // The cast holds because the platform bit is cleared only after a non-null read.
            return@run Device(
                deviceId = deviceId ?: throw missingProperty("deviceId", "device_id", this),
                platform = platform as String,
                token = token ?: throw missingProperty("token", "token", this)
            )
        }
        // Reached when platform was absent: for example, {"device_id":"a","token":"t"} leaves
        // mask0 at -1, and the synthetic constructor takes the three values, the mask and a
        // marker.
        val localConstructor: java.lang.reflect.Constructor<Device> = this@DeviceJsonAdapter.constructorRef ?: Device::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@DeviceJsonAdapter.constructorRef = it }
        // platform goes in as null and is replaced by "android" because its mask bit is still set;
        // a missing deviceId or token still throws before the call.
        localConstructor.newInstance(
            deviceId ?: throw missingProperty("deviceId", "device_id", this),
            platform,
            token ?: throw missingProperty("token", "token", this),
            mask0,
            null
        )
    }

    /**
     * Writes every field unconditionally, in the order device_id, platform, token.
     */
    override fun toJson(writer: JsonWriter, value_: Device?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("device_id")
            stringAdapter.toJson(writer, value_.deviceId)
            name("platform")
            stringAdapter.toJson(writer, value_.platform)
            name("token")
            stringAdapter.toJson(writer, value_.token)
            endObject()
        }
    }
}

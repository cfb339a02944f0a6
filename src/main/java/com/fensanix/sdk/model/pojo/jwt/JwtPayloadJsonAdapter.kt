/*
 * Converts JwtPayload to and from a JSON object for Moshi. Reading matches keys by their index in
 * a fixed options list, skips unknown keys, and records in a bitmask which defaulted fields
 * appeared. That mask then decides between the primary constructor and a reflectively found
 * defaults constructor.
 */
package com.fensanix.sdk.model.pojo.jwt

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class JwtPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JwtPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "iat",
      "exp")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "iat")

  @Volatile
  private var constructorRef: Constructor<JwtPayload>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("JwtPayload").append(')')
    }

  override fun fromJson(reader: JsonReader): JwtPayload {
    var id: String? = null
    var iat: Long? = null
    var exp: Long? = null
    // Starts with every bit set. Bit 1 stands for iat and bit 2 for exp, and each is cleared once
    // its key is read, whatever the value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = this.nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          iat = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0002.inv()
        }
        2 -> {
          exp = this.nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0004.inv()
        }
      }
    }
    reader.endObject()
    // If both keys were read, -1 with bits 1 and 2 cleared equals the inverse of 6, so no default
    // is needed and the primary constructor is called.
    if (mask0 == 0x0000_0006.inv()) {
      return JwtPayload(
          id = id,
          iat = iat,
          exp = exp
      )
    }
    // Otherwise the defaults constructor substitutes a default for each parameter whose bit is
    // still set, and the reflective lookup is cached in constructorRef.
    val localConstructor: Constructor<JwtPayload> = this.constructorRef ?: JwtPayload::class.java.getDeclaredConstructor(String::class.java, Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        /* id = */ id,
        /* iat = */ iat,
        /* exp = */ exp,
        /* mask0 = */ mask0,
        /* constructorMarker = */ null
    )
  }

  /**
   * A null value throws. Otherwise id, iat and exp are written in that order through the same
   * adapters used for reading.
   */
  override fun toJson(writer: JsonWriter, value_: JwtPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.nullableStringAdapter.toJson(writer, value_.id)
    writer.name("iat")
    this.nullableLongAdapter.toJson(writer, value_.iat)
    writer.name("exp")
    this.nullableLongAdapter.toJson(writer, value_.exp)
    writer.endObject()
  }
}

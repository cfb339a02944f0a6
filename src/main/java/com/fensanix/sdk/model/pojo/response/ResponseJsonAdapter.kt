/*
 * Converts Response objects to and from JSON through Moshi, mapping the key "ok" to isOk and
 * "error_list" to errorList. fromJson reads keys in any order and records in a bitmask which ones
 * were seen. When both were seen it calls the normal constructor; otherwise it calls a defaults
 * constructor found by reflection and cached. toJson writes both keys in a fixed order.
 */
package com.fensanix.sdk.model.pojo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ok", "error_list")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isOk")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "errorList")

  @Volatile
  private var constructorRef: Constructor<Response>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Response").append(')')
  }

  override fun fromJson(reader: JsonReader): Response {
    var isOk: Boolean = false
    var errorList: List<String>? = null
    // Each key read clears one bit: bit 0 is "ok" and bit 1 is "error_list".
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for "ok" throws instead of falling back to false.
          isOk = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOk", "ok", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          errorList = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are cleared. With only "ok" present, the mask is -2, so the
    // else branch runs.
    return if (mask0 == 0xfffffffc.toInt()) {
      Response(
          isOk = isOk,
          errorList = errorList
      )
    } else {
      // The bits still set in the mask tell this constructor which parameters take their declared
      // defaults. The lookup is stored in the volatile field; concurrent callers can at worst
      // repeat it.
      val localConstructor: Constructor<Response> = this.constructorRef ?:
          Response::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      localConstructor.newInstance(
          isOk,
          errorList,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("ok")
    booleanAdapter.toJson(writer, value_.isOk)
    writer.name("error_list")
    nullableListOfStringAdapter.toJson(writer, value_.errorList)
    writer.endObject()
  }
}

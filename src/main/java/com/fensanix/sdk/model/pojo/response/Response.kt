package com.fensanix.sdk.model.pojo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Класс для сериализации данных в ответах.
 *
 * [isOk] - флаг, удачен ли запрос
 * [errorList] - список ошибок в запросе
 */
@JsonClass(generateAdapter = true)
open class Response(
        @Json(name = "ok")
        open val isOk: Boolean = false,
        @Json(name = "error_list")
        open val errorList: List<String>? = null
)

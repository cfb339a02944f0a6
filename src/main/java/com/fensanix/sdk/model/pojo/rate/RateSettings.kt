package com.fensanix.sdk.model.pojo.rate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Настройки формы оценки чата: [type] "stars" показывает звёзды, любой другой тип - пять иконок;
 * [customTitle] заменяет заголовок формы.
 */
@JsonClass(generateAdapter = true)
data class RateSettings(
    @Json(name = "type") val type: String = "stars",
    @Json(name = "custom_title") val customTitle: String? = null
)

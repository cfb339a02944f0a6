package com.fensanix.sdk.model.pojo.file

import java.io.InputStream

/**
 * Describe a file to upload
 * @property name Name of the file
 * @property type The type of the file
 * @property extension Extension of the file
 * @property mimeType The mime type of the file
 * @property inputStream The [InputStream] of the file content
 * @property uri The [String] representation of URI
 * @property size Size of the file
 */
public data class File(
    val name: String,
    val type: String,
    val extension: String,
    val mimeType: String,
    val inputStream: InputStream? = null,
    val uri: String,
    val size: Long
)

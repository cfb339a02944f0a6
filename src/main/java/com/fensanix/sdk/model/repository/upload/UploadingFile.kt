package com.fensanix.sdk.model.repository.upload

/**
 * A file on its way to the files host, as the chat list shows it.
 */
data class UploadingFile(
    val id: String,
    val name: String,
    val mimeType: String,
    val timestamp: Long,
    val state: FileState
)

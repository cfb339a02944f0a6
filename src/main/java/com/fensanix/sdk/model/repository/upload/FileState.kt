package com.fensanix.sdk.model.repository.upload

/**
 * The state of one file on its way to the files host: [Uploading] with the percent sent so far,
 * then [Uploaded] with the file's address, or [Error].
 */
sealed class FileState {
    data class Uploading(val progress: Int = 0) : FileState()
    data class Uploaded(val url: String) : FileState()
    data class Error(val message: String? = null) : FileState()
}

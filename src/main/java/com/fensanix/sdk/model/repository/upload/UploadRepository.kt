package com.fensanix.sdk.model.repository.upload

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.config.Config
import com.fensanix.sdk.model.pojo.file.File

/**
 * Uploads the client's files to the config's files host.
 */
interface UploadRepository {
    /** True once a config with a files host came. */
    val isAvailable: LiveData<Boolean>

    /** Files uploading or failed; an uploaded file leaves the list. */
    val uploads: LiveData<List<UploadingFile>>

    fun setConfig(config: Config)

    /**
     * Uploads the file (its inputStream, or else its uri); [onUploaded] gets the mime type and the
     * file's address, to send it to the chat.
     */
    fun upload(file: File, onUploaded: (mimeType: String, url: String) -> Unit)

    /** Drops a failed upload from the list. */
    fun remove(id: String)

    fun clear()
}

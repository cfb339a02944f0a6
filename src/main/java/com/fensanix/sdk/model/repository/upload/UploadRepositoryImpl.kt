/*
 * Uploads files to the files host that setConfig gives and tracks them in an id-keyed map mirrored
 * to uploads. upload adds an Uploading entry. Then, on the io thread, it gets upload access from
 * the API, reads the whole file into memory, sends it as multipart with ProgressBody reporting
 * percent, and ends in Uploaded or Error. An uploaded file leaves the map before onUploaded runs;
 * a failed one stays until remove or clear.
 */
package com.fensanix.sdk.model.repository.upload

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.config.Config
import com.fensanix.sdk.model.pojo.file.File
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import java.util.UUID
import javax.inject.Inject

class UploadRepositoryImpl @Inject constructor(
    private val sdkContext: SdkContext,
    private val schedulers: Schedulers,
    private val api: MediaApi,
    storage: SharedStorage
) : UploadRepository {

    /**
     * Written by setConfig on the caller's thread and read on the io thread, hence volatile; empty
     * until a config arrives.
     */
    @Volatile
    private var filesHost = ""
    private val _isAvailable = MutableLiveData(false)
    override val isAvailable: LiveData<Boolean> = _isAvailable
    private val items = LinkedHashMap<String, UploadingFile>()
    private val _uploads = MutableLiveData<List<UploadingFile>>(emptyList())
    override val uploads: LiveData<List<UploadingFile>> = _uploads

    override fun setConfig(config: Config) {
        filesHost = config.filesHost
        _isAvailable.postValue(filesHost.isNotBlank())
    }

    override fun upload(file: File, onUploaded: (mimeType: String, url: String) -> Unit) {
        val id = UUID.randomUUID().toString()
        val item = UploadingFile(id, file.name, file.mimeType, System.currentTimeMillis() / 1000, FileState.Uploading())
        update { items[id] = item }
        schedulers.io {
            val state = runCatching {
                val access = api.getAccess("https://$filesHost/upload/access", file.name, file.mimeType)
                // Missing access data throws the call's own error, or else a generic one;
                // runCatching turns either into Error.
                val form = access.data ?: throw access.throwable ?: IllegalStateException("No upload access")
                // A given inputStream wins over the uri, and use closes the stream once it is
                // read.
                val bytes = (file.inputStream ?: sdkContext.context.contentResolver.openInputStream(Uri.parse(file.uri)))
                    ?.use { it.readBytes() } ?: throw IllegalStateException("Cannot read ${file.uri}")
                // Progress only rewrites an entry that is still present, so a removed upload does
                // not come back.
                val body = ProgressBody(bytes, file.mimeType.toMediaTypeOrNull()) { progress ->
                    update { items[id]?.let { items[id] = it.copy(state = FileState.Uploading(progress)) } }
                }
                val result = api.upload(
                    form.url,
                    form.requestBody(file.name, file.mimeType),
                    MultipartBody.Part.createFormData("file", file.name, body)
                )
                result.throwable?.let { throw it }
                // The address joins the form's url and key with a slash: url U and key K give U/K.
                FileState.Uploaded("${form.url}/${form.key}")
            }.getOrElse { FileState.Error(it.message) }
            if (state is FileState.Uploaded) {
                remove(id)
                onUploaded(file.mimeType, state.url)
            } else {
                // Skipped when the entry was removed in the meantime; otherwise the original entry
                // is kept with only its state replaced.
                update { if (items.containsKey(id)) items[id] = item.copy(state = state) }
            }
        }
    }

    override fun remove(id: String) = update { items.remove(id) }

    override fun clear() = update { items.clear() }

    private fun update(change: () -> Unit) {
        synchronized(items) {
            change()
            _uploads.postValue(items.values.toList())
        }
    }

    /** The file's bytes, reporting the percent written as it goes. */
    private class ProgressBody(
        private val bytes: ByteArray,
        private val type: MediaType?,
        private val progress: (Int) -> Unit
    ) : RequestBody() {
        override fun contentType() = type

        override fun contentLength() = bytes.size.toLong()

        override fun writeTo(sink: BufferedSink) {
            var written = 0
            var percent = 0
            while (written < bytes.size) {
                val count = minOf(DEFAULT_BUFFER_SIZE, bytes.size - written)
                sink.write(bytes, written, count)
                written += count
                // Long math keeps large sizes from overflowing. With 20000 bytes and 8192-byte
                // chunks the steps are 40, 81, then 100; an empty file reports nothing.
                val now = (written * 100L / bytes.size).toInt()
                if (now != percent) progress(now.also { percent = it })
            }
        }
    }
}

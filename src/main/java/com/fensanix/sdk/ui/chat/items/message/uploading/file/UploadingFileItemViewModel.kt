package com.fensanix.sdk.ui.chat.items.message.uploading.file

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.upload.FileState
import com.fensanix.sdk.ui.chat.items.UploadingFileEntry

/** A file on its way to the files host: its name, upload state and start time. */
class UploadingFileItemViewModel(agentRepository: AgentRepository) {
    val fileName = MutableLiveData<String>()
    val state = MutableLiveData<FileState>()
    val isError = MutableLiveData<Boolean>()
    val time = MutableLiveData<Long>()

    fun bind(entry: UploadingFileEntry) {
        fileName.value = entry.file.name
        state.value = entry.file.state
        isError.value = entry.file.state is FileState.Error
        time.value = entry.file.timestamp
    }
}

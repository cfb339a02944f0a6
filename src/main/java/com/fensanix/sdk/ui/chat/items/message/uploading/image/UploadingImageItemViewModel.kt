package com.fensanix.sdk.ui.chat.items.message.uploading.image

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.upload.FileState
import com.fensanix.sdk.ui.chat.items.UploadingImageEntry

/** An image on its way to the files host: whether its upload failed. */
class UploadingImageItemViewModel(agentRepository: AgentRepository) {
    val isError = MutableLiveData<Boolean>()

    fun bind(entry: UploadingImageEntry) {
        isError.value = entry.file.state is FileState.Error
    }
}

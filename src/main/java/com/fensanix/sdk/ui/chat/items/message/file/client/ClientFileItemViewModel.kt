/*
 * Adds the client's delivery status and the message type to the shared media state. bind lets the
 * parent set the time and the media path first, then copies the message's status and type. A
 * single entry therefore fills every field the row exposes.
 */
package com.fensanix.sdk.ui.chat.items.message.file.client

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.ui.chat.items.ClientFileEntry
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewModel

/** The client's file: the media, its time and its delivery status. */
class ClientFileItemViewModel(
    agentRepository: AgentRepository,
    mediaRepository: MediaRepository
) : MediaItemViewModel<ClientFileEntry>(agentRepository, mediaRepository) {
    val status = MutableLiveData<MessageStatus>()
    val type = MutableLiveData<String>()

    override fun bind(entry: ClientFileEntry) {
        // Must come first: the parent changes the path only when the message data differs, so
        // rebinding the same message keeps the media state.
        super.bind(entry)
        status.value = entry.message.status
        type.value = entry.message.type
    }
}

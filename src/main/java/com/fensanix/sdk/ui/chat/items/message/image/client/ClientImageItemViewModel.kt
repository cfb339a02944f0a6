/*
 * Adds the client's delivery status to the shared media state. bind lets the parent set the time
 * and media path first, then copies the message's status, so the row's time, media and status all
 * come from the same entry.
 */
package com.fensanix.sdk.ui.chat.items.message.image.client

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.ui.chat.items.ClientImageEntry
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewModel

/** The client's image: the media, its time and its delivery status. */
class ClientImageItemViewModel(
    agentRepository: AgentRepository,
    mediaRepository: MediaRepository
) : MediaItemViewModel<ClientImageEntry>(agentRepository, mediaRepository) {
    val status = MutableLiveData<MessageStatus>()

    override fun bind(entry: ClientImageEntry) {
        super.bind(entry)
        // A later bind of the same message with a new status changes only this value and the time.
        status.value = entry.message.status
    }
}

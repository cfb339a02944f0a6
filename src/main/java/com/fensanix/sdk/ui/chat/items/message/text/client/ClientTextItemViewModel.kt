/*
 * Holds the client's text row. bind copies the message data into text, the message status into
 * status and the entry time into time. Every call replaces all three values, so a recycled row
 * keeps none of the previous entry's values.
 */
package com.fensanix.sdk.ui.chat.items.message.text.client

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.ui.chat.items.ClientTextEntry

/** The client's text, its time and its delivery status. */
class ClientTextItemViewModel(agentRepository: AgentRepository) {
    val text = MutableLiveData<String>()
    val status = MutableLiveData<MessageStatus>()
    val time = MutableLiveData<Long>()

    fun bind(entry: ClientTextEntry) {
        text.value = entry.message.data
        status.value = entry.message.status
        time.value = entry.time
    }
}

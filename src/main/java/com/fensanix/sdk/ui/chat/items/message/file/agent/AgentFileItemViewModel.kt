/*
 * Holds an agent's file row on top of the shared media state. bind first lets the parent set the
 * time and, only if the address changed, the media path. It then sets the agent id, which agentOf
 * turns into the agent, and name maps that to the agent's name or null. The entry's first flag
 * goes to the avatar, label and name visibilities, and the message type goes to type.
 */
package com.fensanix.sdk.ui.chat.items.message.file.agent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.ui.chat.items.AgentFileEntry
import com.fensanix.sdk.ui.chat.items.agentOf
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewModel

/** An agent's file: the agent (avatar and name on the first of a run), the media and its time. */
class AgentFileItemViewModel(
    agentRepository: AgentRepository,
    mediaRepository: MediaRepository
) : MediaItemViewModel<AgentFileEntry>(agentRepository, mediaRepository) {
    /**
     * Private, so only bind moves it; agent and name follow each new value.
     */
    private val agentId = MutableLiveData<String>()
    val agent: LiveData<Agent?> = agentRepository.agentOf(agentId)
    /**
     * Null while no agent is known for the id.
     */
    val name: LiveData<String?> = agent.map { it?.name }
    val avatarVisibility = MutableLiveData<Boolean>()
    val labelVisibility = MutableLiveData<Boolean>()
    val type = MutableLiveData<String>()
    val nameVisibility = MutableLiveData<Boolean>()

    override fun bind(entry: AgentFileEntry) {
        // Runs first so time and path are set before this row's fields. Rebinding the same file
        // leaves the path as it was and keeps its loaded state.
        super.bind(entry)
        agentId.value = entry.message.from
        // All three visibilities take the same flag, so on a row that is not first in its run all
        // three are false.
        avatarVisibility.value = entry.first
        labelVisibility.value = entry.first
        type.value = entry.message.type
        nameVisibility.value = entry.first
    }
}

/*
 * Holds an agent's image row on top of the shared media state. bind lets the parent set the time
 * and media path first. It then sets the agent id, which agentOf turns into the agent and name
 * into the agent's name or null, and copies the entry's first flag into the avatar and label
 * visibilities. Unlike the file row, it has no type or name visibility.
 */
package com.fensanix.sdk.ui.chat.items.message.image.agent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.ui.chat.items.AgentImageEntry
import com.fensanix.sdk.ui.chat.items.agentOf
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewModel

/** An agent's image: the agent (avatar and name on the first of a run), the media and its time. */
class AgentImageItemViewModel(
    agentRepository: AgentRepository,
    mediaRepository: MediaRepository
) : MediaItemViewModel<AgentImageEntry>(agentRepository, mediaRepository) {
    /**
     * Only bind writes it; agent and name are derived from it.
     */
    private val agentId = MutableLiveData<String>()
    val agent: LiveData<Agent?> = agentRepository.agentOf(agentId)
    val name: LiveData<String?> = agent.map { it?.name }
    val avatarVisibility = MutableLiveData<Boolean>()
    val labelVisibility = MutableLiveData<Boolean>()

    override fun bind(entry: AgentImageEntry) {
        super.bind(entry)
        agentId.value = entry.message.from
        // Both visibilities share the first flag, so a later message in a run hides neither one
        // alone.
        avatarVisibility.value = entry.first
        labelVisibility.value = entry.first
    }
}

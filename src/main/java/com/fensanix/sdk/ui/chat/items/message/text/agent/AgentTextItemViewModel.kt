/*
 * Holds an agent's text row. bind sets the agent id, from which agentOf yields the agent and name
 * yields its name or null. It then copies the entry's first flag into the avatar and label
 * visibilities and the entry time into time. The text itself is not held here.
 */
package com.fensanix.sdk.ui.chat.items.message.text.agent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.ui.chat.items.AgentTextEntry
import com.fensanix.sdk.ui.chat.items.agentOf

/** An agent's text: the agent (avatar, name and label on the first of a run) and the time. */
class AgentTextItemViewModel(agentRepository: AgentRepository) {
    /**
     * Private so only bind moves it; agent and name follow.
     */
    private val agentId = MutableLiveData<String>()
    val agent: LiveData<Agent?> = agentRepository.agentOf(agentId)
    val name: LiveData<String?> = agent.map { it?.name }
    val avatarVisibility = MutableLiveData<Boolean>()
    val labelVisibility = MutableLiveData<Boolean>()
    val time = MutableLiveData<Long>()

    fun bind(entry: AgentTextEntry) {
        agentId.value = entry.message.from
        // On a row that is not first in its run, both visibilities take the same flag and are
        // false.
        avatarVisibility.value = entry.first
        labelVisibility.value = entry.first
        time.value = entry.time
    }
}

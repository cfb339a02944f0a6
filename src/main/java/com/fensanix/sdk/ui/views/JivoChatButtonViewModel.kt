package com.fensanix.sdk.ui.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository

/** The chat button's state: the agent in the chat and the agents' messages not read yet. */
class JivoChatButtonViewModel(
    historyRepository: HistoryRepository,
    agentRepository: AgentRepository
) : ViewModel() {
    val agent: LiveData<Agent?> = agentRepository.agents.map { it.firstOrNull() }
    val unreadCount: LiveData<Int> = historyRepository.unreadCount
}

package com.fensanix.sdk.ui.views

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository

/** The chat button's state: the agents' messages not read yet. */
class JivoChatButtonViewModel(
    historyRepository: HistoryRepository,
    agentRepository: AgentRepository
) : ViewModel() {
    val unreadCount: LiveData<Int> = historyRepository.unreadCount
}

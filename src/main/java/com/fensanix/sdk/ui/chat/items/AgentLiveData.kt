package com.fensanix.sdk.ui.chat.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.repository.agent.AgentRepository

/** The agent whose id [agentId] holds, kept up to date as the repository learns about it. */
fun AgentRepository.agentOf(agentId: LiveData<String>): LiveData<Agent?> =
    agentId.switchMap { id -> agents.map { list -> list.firstOrNull { it.id == id } } }

package com.fensanix.sdk.model.repository.agent

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.agent.Agent

/**
 * The chat's agents, as the atom/user* messages describe them; kept in the database.
 */
interface AgentRepository {
    val agents: LiveData<List<Agent>>

    fun getAgent(id: String): Agent?

    /** Adds the agent or replaces the one with its id. */
    fun setAgent(agent: Agent)

    fun setName(id: String, name: String)

    fun setTitle(id: String, title: String)

    fun setPhoto(id: String, photo: String)

    fun clear()
}

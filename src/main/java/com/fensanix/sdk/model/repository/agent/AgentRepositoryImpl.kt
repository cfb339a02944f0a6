package com.fensanix.sdk.model.repository.agent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.db.SdkDb
import com.fensanix.sdk.db.dao.AgentDao
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

class AgentRepositoryImpl @Inject constructor(
    private val schedulers: Schedulers,
    db: SdkDb
) : AgentRepository {

    private val dao = AgentDao(db)
    private val items = LinkedHashMap<String, Agent>()
    private val _agents = MutableLiveData<List<Agent>>(emptyList())
    override val agents: LiveData<List<Agent>> = _agents

    init {
        schedulers.io {
            val saved = dao.getAll()
            synchronized(items) {
                saved.forEach { items.putIfAbsent(it.id, it) }
                _agents.postValue(items.values.toList())
            }
        }
    }

    override fun getAgent(id: String): Agent? = synchronized(items) { items[id] }

    override fun setAgent(agent: Agent) {
        synchronized(items) {
            items[agent.id] = agent
            _agents.postValue(items.values.toList())
        }
        schedulers.io { dao.save(agent) }
    }

    override fun setName(id: String, name: String) = update(id) { it.copy(name = name) }

    override fun setTitle(id: String, title: String) = update(id) { it.copy(title = title) }

    override fun setPhoto(id: String, photo: String) = update(id) { it.copy(photo = photo) }

    override fun clear() {
        synchronized(items) {
            items.clear()
            _agents.postValue(emptyList())
        }
        schedulers.io { dao.deleteAll() }
    }

    private fun update(id: String, change: (Agent) -> Agent) {
        setAgent(change(getAgent(id) ?: Agent(id)))
    }
}

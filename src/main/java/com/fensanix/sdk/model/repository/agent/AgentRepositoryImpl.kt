/*
 * Keeps the agent list in a StateRepository and mirrors each agent change into the database on the
 * repository's serial thread, so database writes follow the order of updates. Agents restored at
 * start stay inactive until addAgent marks them active.
 */
package com.fensanix.sdk.model.repository.agent

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.fensanix.sdk.db.SdkDb
import com.fensanix.sdk.db.entities.DbAgent
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

/**
 * The agents of the conversation. Each change is also written to the SDK database, so names and
 * photos of earlier agents are known before the server repeats them.
 */
class AgentRepositoryImpl @Inject constructor(
    schedulers: Schedulers,
    private val db: SdkDb
) : StateRepository<List<Agent>>(schedulers, "Agents", emptyList()), AgentRepository {

    init {
        runInDispatchingThread {
            // Restored agents come in inactive, so on their own they never make hasOnlineAgents
            // true.
            val stored = db.getAgentDao().getAll().map { Agent(it.id, it.name, it.title, it.photo, isActive = false) }
            // This runs after the constructor, so agents already added win: a stored agent is kept
            // only if its id isn't in the list yet, and stored ones go first.
            updateState { map { current -> stored.filter { s -> current.none { it.id == s.id } } + current } }
        }
    }

    override val agents: LiveData<List<Agent>> get() = observableState

    override val hasOnlineAgents: LiveData<Boolean> = observableState.map { list -> list.any { it.isActive } }

    /**
     * A non-numeric id parses to null and matches no agent.
     */
    override fun getAgent(id: String): Agent? = currentState.firstOrNull { it.id == id.toLongOrNull() }

    override fun observeAgent(id: String): LiveData<Agent?> =
        observableState.map { list -> list.firstOrNull { it.id == id.toLongOrNull() } }

    override fun addAgent(id: String) = change(id) { it.copy(isActive = true) }

    override fun updateName(id: String, name: String) = change(id) { it.copy(name = name) }

    override fun updateTitle(id: String, title: String) = change(id) { it.copy(title = title) }

    override fun updatePhoto(id: String, photo: String) = change(id) { it.copy(photo = photo) }

    override fun clear() {
        updateState {
            map { emptyList() }
            afterUpdate { db.getAgentDao().getAll().forEach { db.getAgentDao().delete(it) } }
        }
    }

    private fun change(id: String, transform: (Agent) -> Agent) {
        // A non-numeric id changes nothing.
        val agentId = id.toLongOrNull() ?: return
        updateState {
            map { list ->
                val old = list.firstOrNull { it.id == agentId }
                // An unseen id gets a new Agent, active by default, so e.g. updateName("7", "Ann")
                // on an empty list gives [Agent(7, "Ann")].
                val new = transform(old ?: Agent(agentId))
                if (old == null) list + new else list.map { if (it.id == agentId) new else it }
            }
            afterUpdate { list ->
                list.firstOrNull { it.id == agentId }?.let { agent ->
                    val dao = db.getAgentDao()
                    // Replaces the stored row: every row with this id is deleted before the
                    // current values are inserted.
                    dao.getAll().filter { it.id == agentId }.forEach { dao.delete(it) }
                    dao.insert(DbAgent(agent.id, agent.name, agent.title, agent.photo))
                }
            }
        }
    }
}

/*
 * The conversation's agents, observed as a list, per agent or as whether any is active; ids arrive
 * as text and name, title and photo are set separately.
 */
package com.fensanix.sdk.model.repository.agent

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.agent.Agent

interface AgentRepository {
    val agents: LiveData<List<Agent>>
    val hasOnlineAgents: LiveData<Boolean>
    fun getAgent(id: String): Agent?
    fun observeAgent(id: String): LiveData<Agent?>
    fun addAgent(id: String)
    fun updateName(id: String, name: String)
    fun updateTitle(id: String, title: String)
    fun updatePhoto(id: String, photo: String)
    fun clear()
}

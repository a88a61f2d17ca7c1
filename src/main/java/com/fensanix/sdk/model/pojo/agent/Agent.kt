package com.fensanix.sdk.model.pojo.agent

/**
 * An operator the chat server announced: name, title and photo come in separate frames.
 */
data class Agent(
    val id: Long,
    val name: String = "",
    val title: String = "",
    val photo: String = "",
    val status: AgentStatus = AgentStatus.Online,
    val isActive: Boolean = true
)

sealed class AgentStatus {
    object Online : AgentStatus()
    object Away : AgentStatus()
    object Offline : AgentStatus()
}

/** An agent without a photo gets the alternative avatar. */
fun Agent.hasAlternativeAvatar(): Boolean = photo.isBlank()

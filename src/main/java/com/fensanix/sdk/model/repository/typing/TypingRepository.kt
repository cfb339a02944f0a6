package com.fensanix.sdk.model.repository.typing

import androidx.lifecycle.LiveData

/**
 * The ids of the agents typing now (atom/user.typing).
 */
interface TypingRepository {
    val typingAgents: LiveData<Set<String>>

    fun setTyping(agentId: String, typing: Boolean)

    fun clear()
}

/*
 * Tracks which agent ids are typing in an insertion-ordered set. After each change it posts a
 * copy, all under the set's lock.
 */
package com.fensanix.sdk.model.repository.typing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

class TypingRepositoryImpl @Inject constructor(
    schedulers: Schedulers
) : TypingRepository {

    private val typing = LinkedHashSet<String>()
    private val _typingAgents = MutableLiveData<Set<String>>(emptySet())
    override val typingAgents: LiveData<Set<String>> = _typingAgents

    override fun setTyping(agentId: String, typing: Boolean) {
        synchronized(this.typing) {
            // Adding an id that is present, or removing one that is absent, leaves the set as it
            // was but still posts it.
            if (typing) this.typing.add(agentId) else this.typing.remove(agentId)
            _typingAgents.postValue(this.typing.toSet())
        }
    }

    override fun clear() {
        synchronized(typing) {
            typing.clear()
            _typingAgents.postValue(emptySet())
        }
    }
}

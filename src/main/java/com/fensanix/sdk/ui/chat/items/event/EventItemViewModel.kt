package com.fensanix.sdk.ui.chat.items.event

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.ui.chat.items.EventEntry

/** A system event: the chat was disconnected with a code and a reason. */
class EventItemViewModel {
    val code = MutableLiveData<Int?>()
    val reason = MutableLiveData<String?>()

    fun bind(entry: EventEntry) {
        code.value = entry.code
        reason.value = entry.reason
    }
}

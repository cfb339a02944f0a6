package com.fensanix.sdk.ui.chat.items.unsupported

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry

/** A message of a type the SDK can't show; [message] names its type. */
class UnsupportedItemViewModel {
    val message = MutableLiveData<String>()

    fun bind(entry: UnsupportedEntry) {
        message.value = entry.message.type
    }
}

package com.fensanix.sdk.model.repository.chat

import androidx.lifecycle.LiveData

/**
 * Whether the chat screen is on show, so that incoming messages notify only while it is not.
 */
interface ChatStateRepository {
    val visible: LiveData<Boolean>

    val isVisible: Boolean

    fun setVisible(visible: Boolean)

    fun clear()
}

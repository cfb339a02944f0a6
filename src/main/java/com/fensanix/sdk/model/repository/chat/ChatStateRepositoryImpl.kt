/*
 * Tracks whether the chat screen shows, both as a volatile flag for immediate reads and as
 * LiveData for observers.
 */
package com.fensanix.sdk.model.repository.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

class ChatStateRepositoryImpl @Inject constructor(
    storage: SharedStorage,
    schedulers: Schedulers
) : ChatStateRepository {

    private val _visible = MutableLiveData(false)
    override val visible: LiveData<Boolean> = _visible

    @Volatile
    override var isVisible: Boolean = false
        private set

    override fun setVisible(visible: Boolean) {
        // The flag is set first, so isVisible is current at once; the posted value reaches
        // observers later.
        isVisible = visible
        _visible.postValue(visible)
    }

    override fun clear() = setVisible(false)
}

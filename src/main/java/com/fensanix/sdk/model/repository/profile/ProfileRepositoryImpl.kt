/*
 * Keeps the client id only in SharedStorage: each read and write goes straight through, so the id
 * outlives the process, and clear stores an empty id.
 */
package com.fensanix.sdk.model.repository.profile

import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    schedulers: Schedulers,
    private val storage: SharedStorage
) : ProfileRepository {

    override var id: String
        get() = storage.clientId
        set(value) {
            storage.clientId = value
        }

    override fun clear() {
        id = ""
    }
}

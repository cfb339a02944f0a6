/*
 * Fills in a blank client id from the stored path and writes the same value to the profile
 * repository so both stay in step.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.storage.SharedStorage
import javax.inject.Inject

class RecoveryClientIdUseCase @Inject constructor(
    private val storage: SharedStorage,
    private val profileRepository: ProfileRepository
) : UseCase {

    /**
     * Restores a missing client id from the third ":"-separated part of the stored path.
     */
    override fun execute() {
        val path = storage.path
        if (storage.clientId.isBlank() && path.isNotBlank()) {
            val components = path.split(":")
            // A path such as "a:b:c" gives "c"; a path with fewer than three parts gives null and
            // leaves both ids unchanged.
            components.getOrNull(2)?.let {
                storage.clientId = it
                profileRepository.id = it
            }
        }
    }
}

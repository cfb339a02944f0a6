package com.fensanix.sdk.model.repository.profile

/**
 * The client's identity in the chat.
 */
interface ProfileRepository {
    /** The client id that atom/me.id gives; "" until then. Kept in storage. */
    var id: String

    fun clear()
}

package com.fensanix.sdk.model.repository.contacts

import androidx.lifecycle.LiveData

/**
 * The contact form: the client's name, e-mail and phone, sent to the chat as atom/me.contacts.
 */
interface ContactFormRepository {
    /** True once the contacts went out; they are kept in storage. */
    val sent: LiveData<Boolean>

    /** Returns false when no socket runs, so nothing was sent. */
    fun send(name: String, email: String, phone: String): Boolean

    fun clear()
}

package com.fensanix.sdk.ui.chat.items.contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.storage.SharedStorage
import org.json.JSONObject

/** The contact form: sends the client's name, e-mail and phone to the chat. */
class ContactFormItemViewModel(
    private val storage: SharedStorage,
    private val contactFormRepository: ContactFormRepository,
    private val agentRepository: AgentRepository
) {
    /** The contacts that went out (name, email, phone, as stored), null while none did. */
    val sentContacts: LiveData<JSONObject?> =
        contactFormRepository.sent.map { if (it) JSONObject(storage.contactInfo) else null }

    /** A form with every field empty sends nothing. */
    fun send(name: String, email: String, phone: String) {
        if (name.isBlank() && email.isBlank() && phone.isBlank()) return
        contactFormRepository.send(name, email, phone)
    }
}

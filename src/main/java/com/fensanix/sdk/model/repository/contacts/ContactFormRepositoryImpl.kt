/*
 * Sends the contact form as an atom/me.contacts socket message whose data is the three fields
 * encoded as a JSON object, then stores that text in SharedStorage. sent starts from whether the
 * stored text is non-blank, so a new instance begins true after an earlier send.
 */
package com.fensanix.sdk.model.repository.contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

class ContactFormRepositoryImpl @Inject constructor(
    schedulers: Schedulers,
    private val storage: SharedStorage,
    moshi: Moshi,
    private val messageTransmitter: Transmitter
) : ContactFormRepository {

    private val adapter = moshi.adapter<Map<String, String>>(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
    )
    private val _sent = MutableLiveData(storage.contactInfo.isNotBlank())
    override val sent: LiveData<Boolean> = _sent

    override fun send(name: String, email: String, phone: String): Boolean {
        val data = adapter.toJson(mapOf("name" to name, "email" to email, "phone" to phone))
        // Storage and sent change only after the transmitter accepts the message. On false nothing
        // is kept, so the form can be sent again.
        if (!messageTransmitter.sendMessage(SocketMessage(type = "atom/me.contacts", data = data))) return false
        storage.contactInfo = data
        _sent.postValue(true)
        return true
    }

    override fun clear() {
        storage.contactInfo = ""
        _sent.postValue(false)
    }
}

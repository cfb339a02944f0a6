/*
 * Shows and sends the chat rating. setConfig decides whether the form may appear by keeping or
 * dropping settings. requestRating moves the state to Rate only while settings are set. send
 * encodes the mark as JSON and hands it to the transmitter, moving to Sent only when that
 * succeeds.
 */
package com.fensanix.sdk.model.repository.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.config.Config
import com.fensanix.sdk.model.pojo.rate.RateSettings
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

class RatingRepositoryImpl @Inject constructor(
    schedulers: Schedulers,
    storage: SharedStorage,
    private val transmitter: Transmitter,
    moshi: Moshi
) : RatingRepository {

    private val adapter = moshi.adapter<Map<String, Any>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )
    private val _state = MutableLiveData<RatingState>(RatingState.Closed)
    override val state: LiveData<RatingState> = _state

    /** Null while the config does not show the form. */
    @Volatile
    private var settings: RateSettings? = null

    override fun setConfig(config: Config) {
        // A missing showRateForm counts as 0; a missing rateSettings with the form enabled falls
        // back to defaults.
        settings = if ((config.showRateForm ?: 0) > 0) config.rateSettings ?: RateSettings() else null
    }

    override fun requestRating() {
        settings?.let { _state.postValue(RatingState.Rate(it)) }
    }

    override fun send(mark: Int, comment: String): Boolean {
        // For example, mark 5 and comment "ok" give {"mark":5,"comment":"ok"}.
        val data = adapter.toJson(mapOf("mark" to mark, "comment" to comment))
        // When the transmitter refuses, the state stays as it was.
        if (!transmitter.sendMessage(SocketMessage(type = "atom/chat.rate", data = data))) return false
        _state.postValue(RatingState.Sent(mark, comment))
        return true
    }

    override fun close() {
        _state.postValue(RatingState.Closed)
    }

    /**
     * Resets only the state; settings stay until the next setConfig.
     */
    override fun clear() = close()
}

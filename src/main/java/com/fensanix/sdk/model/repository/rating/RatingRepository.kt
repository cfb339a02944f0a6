package com.fensanix.sdk.model.repository.rating

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.config.Config

/**
 * The chat rating: the server asks with atom/chat.rate, the client answers with a mark.
 */
interface RatingRepository {
    val state: LiveData<RatingState>

    /** Takes show_rate_form and rate_settings from the widget's config. */
    fun setConfig(config: Config)

    /** atom/chat.rate from the server: shows the form when the config allows it. */
    fun requestRating()

    /** Sends atom/chat.rate; returns false when no socket runs. */
    fun send(mark: Int, comment: String): Boolean

    fun close()

    fun clear()
}

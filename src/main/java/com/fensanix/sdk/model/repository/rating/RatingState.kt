package com.fensanix.sdk.model.repository.rating

import com.fensanix.sdk.model.pojo.rate.RateSettings

/**
 * The rating item: [Rate] asks for a mark in the way the settings give, [Sent] shows the mark that
 * went out, [Closed] hides the item.
 */
sealed class RatingState {
    data class Rate(val settings: RateSettings = RateSettings()) : RatingState()
    data class Sent(val mark: Int, val comment: String = "") : RatingState()
    object Closed : RatingState()
}

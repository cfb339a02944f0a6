package com.fensanix.sdk.ui.chat.items.rate

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.rating.RatingState
import com.fensanix.sdk.model.storage.SharedStorage

/** The rating form: its state from the repository; [mark] and [comment] as the client sets them. */
class RateItemViewModel(
    private val storage: SharedStorage,
    private val ratingRepository: RatingRepository
) {
    val ratingState: LiveData<RatingState> = ratingRepository.state
    var mark = 0
    var comment = ""

    fun sendRate() {
        ratingRepository.send(mark, comment)
    }

    fun close() = ratingRepository.close()
}

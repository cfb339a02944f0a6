/*
 * Models each loading stage of one media item: Initial, Loading, then Success, Expired or Error.
 */
package com.fensanix.sdk.model.repository.media

sealed class MediaItemState {
    object Initial : MediaItemState()
    object Loading : MediaItemState()
    data class Success(val media: Media = Media()) : MediaItemState()
    object Expired : MediaItemState()
    data class Error(val messageError: String? = null) : MediaItemState()
}

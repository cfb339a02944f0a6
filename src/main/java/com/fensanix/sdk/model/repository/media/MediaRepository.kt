/*
 * Exposes an observable loading state for the media at one path.
 */
package com.fensanix.sdk.model.repository.media

import androidx.lifecycle.LiveData

interface MediaRepository {
    fun getMediaItemState(path: String): LiveData<MediaItemState>
}

/*
 * Describes one media file and derives a thumbnail URL when a media service serves it.
 */
package com.fensanix.sdk.model.repository.media

data class Media(val name: String = "", val path: String = "", val isExpired: Boolean = false, val hasMediaService: Boolean = false) {
    fun thumb(width: Int): String {
        if(!hasMediaService) return path
        return path + "?width=" + width + "&thumb"
    }
}

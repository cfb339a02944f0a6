/*
 * Turns a media path into an observable MediaItemState and keeps one cached LiveData per path.
 * Paths on the media host start a request built by HeadResource. Its progress, result and error
 * callbacks write Loading, Success or Expired, or Error into that same cache entry. Any other path
 * gets an immediate Success built from the URL alone.
 */
package com.fensanix.sdk.model.repository.media

import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.model.cache.MemoryCache
import com.fensanix.sdk.network.resource.HeadResource
import com.fensanix.sdk.network.resource.Resource
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.ext.loadSilentlyResource
import com.fensanix.sdk.support.ext.parseContentDisposition
import java.util.regex.Pattern
import javax.inject.Inject

class MediaRepositoryImpl @Inject constructor(
    val api: MediaApi,
    val schedulers: Schedulers
) : MediaRepository {

    companion object {
        val MEDIA_PATH_PATTERN: Pattern = Pattern.compile("https://media.*\\.fensanix\\.com.*")
    }

    internal val mediaItemsCache = MemoryCache<String, MediaItemState>()

    override fun getMediaItemState(path: String): LiveData<MediaItemState> {
        return if (MEDIA_PATH_PATTERN.matcher(path).matches())
            mediaItemsCache.get(path, MediaItemState.Initial).apply {
                // Only an entry still at Initial starts a request, so repeat calls for a path
                // reuse the running load or its outcome.
                if (value is MediaItemState.Initial) {
                    createRequest(path).loadSilentlyResource {
                        progress {
                            if (it) mediaItemsCache.set(path, MediaItemState.Loading)
                        }
                        result {
                            // isExpired was set in createRequest from an empty header map.
                            if (it.isExpired) mediaItemsCache.set(path, MediaItemState.Expired)
                            else mediaItemsCache.set(path, MediaItemState.Success(it))
                        }
                        error {
                            mediaItemsCache.set(path, MediaItemState.Error())
                        }
                    }
                }
            } else {
            // Non-media paths skip the network and guess the name from the URL. hasMediaService
            // stays false, so thumb returns the path unchanged.
            mediaItemsCache.get(
                path,
                MediaItemState.Success(Media(URLUtil.guessFileName(path, null, null), path))
            )
        }
    }

    private fun createRequest(path: String): LiveData<Resource<Media>> {
        return HeadResource.Builder(schedulers)
            .apiCall { api.getMedia(path) }
            .handleResponse {
                val filename = getFileName(it)
                // hasMediaService is true only when a file name was parsed from the headers.
                if(filename.isNotEmpty()) Media(filename, path, it.isEmpty(), true)
                else Media("", path, it.isEmpty(), false)
            }
            .build()
            .asLiveData()
    }

    private fun getFileName(headers: Map<String, List<String>>? = null): String {
        // Only the first content-disposition value is read, and a missing header passes null to
        // the parser.
        val contentDisposition: String? = headers?.get("content-disposition")?.get(0)

        // parse content-disposition header if it is present
        return contentDisposition.parseContentDisposition()
    }
}

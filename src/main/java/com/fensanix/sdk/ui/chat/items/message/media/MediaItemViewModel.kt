package com.fensanix.sdk.ui.chat.items.message.media

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaItemState
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry

/**
 * The shared part of the file and image items: the message's time and the state of the media at
 * the message's address.
 */
open class MediaItemViewModel<T : HistoryMessageEntry>(
    protected val agentRepository: AgentRepository,
    private val mediaRepository: MediaRepository
) {
    private val path = MutableLiveData<String>()
    val time = MutableLiveData<Long>()
    val state: LiveData<MediaItemState> = path.switchMap { mediaRepository.getMediaItemState(it) }

    open fun bind(entry: T) {
        time.value = entry.time
        if (path.value != entry.message.data) path.value = entry.message.data
    }

    /** Opens the loaded media in the app that the system picks for it. */
    fun open(context: Context) {
        val media = (state.value as? MediaItemState.Success)?.media ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(media.path)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Downloads the loaded media through the system; its notification opens the file when done. */
    fun download(context: Context) {
        val media = (state.value as? MediaItemState.Success)?.media ?: return
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(
            DownloadManager.Request(Uri.parse(media.path))
                .setTitle(media.name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        )
    }
}

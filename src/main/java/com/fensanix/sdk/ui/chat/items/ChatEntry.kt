package com.fensanix.sdk.ui.chat.items

import androidx.recyclerview.widget.DiffUtil
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.upload.UploadingFile

/**
 * One item of the chat list; each kind has its own delegate.
 */
interface ChatEntry {
    /** The same while the entry stands for the same thing, so the list can tell moves from changes. */
    val key: String

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<ChatEntry>() {
            override fun areItemsTheSame(oldItem: ChatEntry, newItem: ChatEntry) =
                oldItem.javaClass == newItem.javaClass && oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: ChatEntry, newItem: ChatEntry) = oldItem == newItem
        }
    }
}

object WelcomeEntry : ChatEntry {
    override val key = "welcome"
}

/** No agent is in the chat: the client's messages will be answered later. */
object OfflineEntry : ChatEntry {
    override val key = "offline"
}

object ContactFormEntry : ChatEntry {
    override val key = "contact-form"
}

/** The rating form; its look follows the rating repository's state. */
object RatingEntry : ChatEntry {
    override val key = "rating"
}

/** The chat was disconnected with [code] and [reason]. */
data class EventEntry(val code: Int?, val reason: String?) : ChatEntry {
    override val key get() = "event:$code:$reason"
}

data class UnsupportedEntry(val message: SocketMessage, override val key: String) : ChatEntry

data class UploadingFileEntry(val file: UploadingFile) : ChatEntry {
    override val key get() = file.id
}

data class UploadingImageEntry(val file: UploadingFile) : ChatEntry {
    override val key get() = file.id
}

/*
 * Data-binding adapters for the chat screens. Each one maps a nullable state or model onto a
 * view's text, image, visibility or enabled flag, and falls back to default strings and icons on
 * null or empty input. The image adapters first clear the view and its url tag, then hand the
 * address to ImageLoader, which ignores late results for a view that was bound to another url in
 * the meantime.
 */
package com.fensanix.sdk.support.binding

import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.fensanix.sdk.R
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.media.MediaItemState
import com.fensanix.sdk.model.repository.rating.RatingState
import com.fensanix.sdk.model.repository.upload.FileState
import com.fensanix.sdk.ui.views.JivoRatingBar
import com.google.android.material.textfield.TextInputEditText
import java.util.Date

/** Message time, [time] in unix seconds, as the device shows clock times. */
@BindingAdapter("time")
fun setTime(view: TextView, time: Long?) {
    // Seconds times 1000 gives the milliseconds Date expects, e.g. 90 becomes 90000; a null time
    // clears the text.
    view.text = time?.let { DateFormat.getTimeFormat(view.context).format(Date(it * 1000)) }
}

@BindingAdapter("avatar")
fun loadAvatar(view: ImageView, agent: Agent?) {
    // The default avatar and a cleared tag go in first, so a recycled view never keeps the
    // previous agent's picture, and a load still pending for it is ignored.
    view.setImageResource(R.drawable.jivo_sdk_vic_avatar)
    view.setTag(R.id.fensanix_image_url, null)
    // The agent!! holds because a non-empty photo implies a non-null agent.
    if (!agent?.photo.isNullOrEmpty()) ImageLoader.load(view, agent!!.photo)
}

/** The file's action: download, wait, open, or why it can't be had. */
@BindingAdapter("mediaStatus")
fun setMediaStatus(view: TextView, state: MediaItemState?) {
    // Loading and Expired are matched as objects, Success and Error by type; null and any other
    // state fall through to the download action.
    view.setText(
        when (state) {
            is MediaItemState.Success -> R.string.file_open
            MediaItemState.Loading -> R.string.file_loading
            MediaItemState.Expired -> R.string.file_expired
            is MediaItemState.Error -> R.string.file_error
            else -> R.string.file_download
        }
    )
    // Only Loading and Expired disable the view, so the view stays enabled for download, open and
    // the error case.
    view.isEnabled = state !is MediaItemState.Loading && state !is MediaItemState.Expired
}

@BindingAdapter("fileName")
fun setFileName(view: TextView, state: MediaItemState?) {
    // A real name comes only from a loaded file; until then, or when the name is empty, the
    // default name is shown.
    val name = (state as? MediaItemState.Success)?.media?.name
    view.text = if (name.isNullOrEmpty()) view.context.getString(R.string.file_name_default) else name
}

/** A picture for image types, a document for the rest; [type] is a MIME type or its major part. */
@BindingAdapter("fileIcon")
fun setFileIcon(view: ImageView, type: String?) {
    // A null type, or one such as application/pdf, gets the document icon; image/png, or just
    // image, gets the picture icon.
    view.setImageResource(
        if (type?.startsWith("image") == true) R.drawable.jivo_sdk_vic_file_image else R.drawable.jivo_sdk_vic_file
    )
}

@BindingAdapter("messageStatus")
fun setMessageStatus(view: ImageView, status: MessageStatus?) {
    // A null or unlisted status gets the unknown icon.
    view.setImageResource(
        when (status) {
            MessageStatus.Sending -> R.drawable.jivo_sdk_vic_message_status_sending
            MessageStatus.Sent -> R.drawable.jivo_sdk_vic_message_status_sent
            MessageStatus.Delivered -> R.drawable.jivo_sdk_vic_message_status_delivered
            MessageStatus.Error -> R.drawable.jivo_sdk_vic_message_status_error
            else -> R.drawable.jivo_sdk_vic_message_status_unknown
        }
    )
}

@BindingAdapter("agentName")
fun setAgentName(view: TextView, name: String?) {
    view.text = if (name.isNullOrEmpty()) view.context.getString(R.string.agent_name_default) else name
}

/**
 * Drives an image item's [container] (it holds image, placeholder, progress and error by id):
 * progress while loading, the picture once [MediaItemState.Success] brings it, the error text else.
 */
@BindingAdapter("imageState")
fun agentImageLoader(container: ViewGroup, state: MediaItemState?) {
    // The views are looked up by id on every bind, so the container must hold all four ids for the
    // visibility changes below to work.
    val image = container.findViewById<ImageView>(R.id.image)
    val placeholder = container.findViewById<View>(R.id.placeholder)
    val progress = container.findViewById<View>(R.id.progress)
    val error = container.findViewById<View>(R.id.error)
    // The placeholder stays visible while loading and after a failure, so only a shown picture
    // uncovers it.
    fun show(loading: Boolean, failed: Boolean) {
        progress.visibility = if (loading) View.VISIBLE else View.GONE
        placeholder.visibility = if (failed || loading) View.VISIBLE else View.GONE
        error.visibility = if (failed) View.VISIBLE else View.GONE
    }
    image.setImageDrawable(null)
    // A cleared tag matters for the non-Success branches: no request is made there, so a load
    // still pending from an earlier bind no longer matches the tag and is dropped.
    image.setTag(R.id.fensanix_image_url, null)
    when (state) {
        is MediaItemState.Success -> {
            show(loading = true, failed = false)
            // The thumbnail is requested at half the screen width in pixels, e.g. 540 on a
            // 1080-pixel screen. The callback turns off the progress and shows the error when
            // nothing was decoded.
            ImageLoader.load(image, state.media.thumb(container.resources.displayMetrics.widthPixels / 2)) {
                show(loading = false, failed = !it)
            }
        }
        // Expired and Error show the error at once without any request.
        MediaItemState.Expired, is MediaItemState.Error -> show(loading = false, failed = true)
        else -> show(loading = true, failed = false)
    }
}

@BindingAdapter("uploadState")
fun setUploadState(view: TextView, state: FileState?) {
    // The progress value is formatted into upload_progress; an Error's own message takes
    // precedence over the default text.
    view.text = when (state) {
        is FileState.Uploading -> view.context.getString(R.string.upload_progress, state.progress)
        is FileState.Uploaded -> view.context.getString(R.string.upload_done)
        is FileState.Error -> state.message ?: view.context.getString(R.string.upload_error)
        // A null state clears the text.
        null -> null
    }
}

/**
 * The rating item per state: [RatingState.Rate] asks (stars or five icons, per its settings) with a
 * comment and send; [RatingState.Sent] thanks and shows the mark; [RatingState.Closed] hides it.
 */
@BindingAdapter("ratingState")
fun ratingState(layout: ViewGroup, state: RatingState?) {
    // Closed and null hide the whole layout; the rest of the bind still runs on its hidden
    // children.
    layout.visibility = if (state is RatingState.Rate || state is RatingState.Sent) View.VISIBLE else View.GONE
    val asking = state is RatingState.Rate
    // Sent always shows the star bar; Rate shows it only when settings.type is "stars", and
    // otherwise shows the five icons.
    val stars = state is RatingState.Sent || (state as? RatingState.Rate)?.settings?.type == "stars"
    val title = layout.findViewById<TextView>(R.id.title)
    val description = layout.findViewById<TextView>(R.id.description)
    val rating = layout.findViewById<JivoRatingBar>(R.id.rating)
    rating.visibility = if (stars) View.VISIBLE else View.GONE
    // The bar is read-only after sending, so the shown mark cannot be changed.
    rating.setIsIndicator(!asking)
    for (id in listOf(R.id.icon_first, R.id.icon_second, R.id.icon_third, R.id.icon_fourth, R.id.icon_fifth)) {
        layout.findViewById<View>(id).visibility = if (stars) View.GONE else View.VISIBLE
    }
    layout.findViewById<View>(R.id.commentLayout).visibility = if (asking) View.VISIBLE else View.GONE
    layout.findViewById<View>(R.id.sendUserInfo).visibility = if (asking) View.VISIBLE else View.GONE
    when (state) {
        is RatingState.Rate -> {
            // A null custom title falls back to the default title.
            title.text = state.settings.customTitle ?: layout.context.getString(R.string.rating_title)
            description.setText(R.string.rating_description)
            description.visibility = View.VISIBLE
        }
        is RatingState.Sent -> {
            title.setText(R.string.rating_sent_title)
            rating.mark = state.mark
            description.text = state.comment
            // An empty comment hides the description instead of leaving a blank line.
            description.visibility = if (state.comment.isEmpty()) View.GONE else View.VISIBLE
        }
        else -> Unit
    }
}

/** Input on or off; the hint tells which. */
@BindingAdapter("stateInputText")
fun setStateInputText(view: TextInputEditText, enabled: Boolean?) {
    // A null value counts as disabled.
    view.isEnabled = enabled == true
    view.setHint(if (enabled == true) R.string.chat_input_hint else R.string.chat_input_disabled_hint)
}

/** "X is typing" for one agent, "X, Y are typing" for several; hidden for none. */
@BindingAdapter("agentsTyping")
fun setAgentsTyping(view: TextView, agents: List<Agent>?) {
    // Agents without a name appear under the default name, so two unnamed agents read as that name
    // twice.
    val names = agents.orEmpty().map { it.name.ifEmpty { view.context.getString(R.string.agent_name_default) } }
    view.visibility = if (names.isEmpty()) View.GONE else View.VISIBLE
    // The count picks the string: for example, agents A and B give typing_many filled with "A, B".
    view.text = when (names.size) {
        0 -> null
        1 -> view.context.getString(R.string.typing_one, names[0])
        else -> view.context.getString(R.string.typing_many, names.joinToString(", "))
    }
}

/** The agents in the chat as the toolbar's title, one agent's title as its subtitle. */
@BindingAdapter("agents")
fun inflateToolbar(toolbar: Toolbar, agents: List<Agent>?) {
    val list = agents.orEmpty()
    // With no agents, the generic chat title is shown.
    toolbar.title = if (list.isEmpty()) toolbar.context.getString(R.string.chat_title)
    else list.joinToString(", ") { it.name.ifEmpty { toolbar.context.getString(R.string.agent_name_default) } }
    // A subtitle appears only for exactly one agent with a non-empty title; several agents or an
    // empty title clear it.
    toolbar.subtitle = list.singleOrNull()?.title?.ifEmpty { null }
}

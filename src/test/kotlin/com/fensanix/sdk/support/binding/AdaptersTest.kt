/*
 * Calls the binding adapter functions directly on views created under the SDK theme. It covers
 * status icons, file action text and enabled state, rating layout parts, the typing line and
 * avatar loading. Each test feeds several states to one view in turn, so every call must fully
 * overwrite what the previous state set. The avatar test serves a PNG from MockWebServer and pumps
 * the main looper until the bitmap is set.
 */
package com.fensanix.sdk.support.binding

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.fensanix.sdk.R
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.pojo.rate.RateSettings
import com.fensanix.sdk.model.repository.media.MediaItemState
import com.fensanix.sdk.model.repository.rating.RatingState
import com.fensanix.sdk.ui.views.JivoRatingBar
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    /**
     * Views and layouts are created under Theme_Fensanix_Chat so the theme attributes they
     * reference resolve.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Fensanix_Chat)

    @Test
    fun messageStatusPicksItsIcon() {
        val view = ImageView(context)
        // The null key checks the icon used when there is no status.
        mapOf(
            MessageStatus.Sending to R.drawable.jivo_sdk_vic_message_status_sending,
            MessageStatus.Sent to R.drawable.jivo_sdk_vic_message_status_sent,
            MessageStatus.Delivered to R.drawable.jivo_sdk_vic_message_status_delivered,
            MessageStatus.Error to R.drawable.jivo_sdk_vic_message_status_error,
            null to R.drawable.jivo_sdk_vic_message_status_unknown
        ).forEach { (status, icon) ->
            setMessageStatus(view, status)
            // The shadow's createdFromResId shows which drawable resource was set. The status text
            // labels the failing case.
            assertEquals("$status", icon, shadowOf(view.drawable).createdFromResId)
        }
    }

    @Test
    fun mediaStateGivesTheFileAction() {
        val view = TextView(context)
        // Each state maps to its string resource and expected enabled flag; only Loading and
        // Expired disable the view.
        mapOf(
            MediaItemState.Initial to (R.string.file_download to true),
            MediaItemState.Loading to (R.string.file_loading to false),
            MediaItemState.Success() to (R.string.file_open to true),
            MediaItemState.Expired to (R.string.file_expired to false),
            MediaItemState.Error() to (R.string.file_error to true)
        ).forEach { (state, action) ->
            setMediaStatus(view, state)
            assertEquals("$state", context.getString(action.first), view.text.toString())
            assertEquals("$state", action.second, view.isEnabled)
        }
    }

    @Test
    fun ratingStateShowsItsParts() {
        val layout = LayoutInflater.from(context).inflate(R.layout.dg_item_rating, null) as ViewGroup
        // Only VISIBLE counts as shown, so both INVISIBLE and GONE count as hidden.
        fun shown(id: Int) = layout.findViewById<View>(id).visibility == View.VISIBLE

        // "stars" settings show the bar, comment field and user-info part and hide the icon row.
        // The title comes from the settings.
        ratingState(layout, RatingState.Rate(RateSettings("stars", "Rate us")))
        assertTrue(shown(R.id.rating) && shown(R.id.commentLayout) && shown(R.id.sendUserInfo))
        assertFalse(shown(R.id.icon_first))
        assertEquals("Rate us", layout.findViewById<TextView>(R.id.title).text.toString())

        // "icons" settings swap the parts: the icon row is shown and the bar is hidden.
        ratingState(layout, RatingState.Rate(RateSettings("icons")))
        assertTrue(shown(R.id.icon_fifth))
        assertFalse(shown(R.id.rating))

        // Sent(4) shows the bar again with mark 4 and hides every input part and the description.
        ratingState(layout, RatingState.Sent(4))
        assertTrue(shown(R.id.rating))
        assertEquals(4, layout.findViewById<JivoRatingBar>(R.id.rating).mark)
        assertFalse(shown(R.id.commentLayout) || shown(R.id.sendUserInfo) || shown(R.id.description))

        ratingState(layout, RatingState.Closed)
        // Closed hides the whole layout, not just its children.
        assertEquals(View.GONE, layout.visibility)
    }

    @Test
    fun typingLineNamesTheAgents() {
        val view = TextView(context)
        // An empty list hides the line. One agent gives "NAME is typing…", and several are joined
        // with ", " and "are typing…".
        setAgentsTyping(view, emptyList())
        assertEquals(View.GONE, view.visibility)
        setAgentsTyping(view, listOf(Agent("1", "Anna")))
        assertEquals("Anna is typing…", view.text.toString())
        assertEquals(View.VISIBLE, view.visibility)
        // An agent built without a name is shown as "Agent".
        setAgentsTyping(view, listOf(Agent("1", "Anna"), Agent("2")))
        assertEquals("Anna, Agent are typing…", view.text.toString())
    }

    @Test
    fun avatarIsFetchedAndSetOnTheMainThread() {
        // A 4×4 PNG encoded in memory. Its width is what tells the fetched image apart.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody(Buffer().write(png)))
            val view = ImageView(context)
            loadAvatar(view, Agent("1", photo = server.url("/a.png").toString()))
            val fetched = { (view.drawable as? BitmapDrawable)?.bitmap?.width == 4 } // the placeholder is larger
            // Right after the call the image is not there yet, so the fetch does not complete
            // synchronously.
            assertFalse(fetched())
            // At most 100 rounds of a 20 ms sleep plus a main-looper idle, about 2 s. The fetched
            // bitmap is set only when the main looper runs.
            repeat(100) {
                if (!fetched()) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idle()
                }
            }
            assertTrue(fetched())
        }
    }
}

/*
 * Drives the chat fragment under Robolectric against an in-process ChatStub server over a real web
 * socket, then checks what the screen shows and what the server received. setUp initialises the
 * SDK at the stub's host, starts the web socket service from the intent that Jivo.init started,
 * attaches the fragment to a bare activity and waits for the connection-state view to hide. Each
 * test then acts on the stub or the views and polls with await, which advances the main looper
 * while socket threads deliver frames. entries reads the adapter's list, and item lays out the row
 * of a matching entry so its views exist.
 */
package com.fensanix.sdk.ui.chat

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.R
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter
import com.fensanix.sdk.ui.chat.items.AgentTextEntry
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.ClientTextEntry
import com.fensanix.sdk.ui.chat.items.ContactFormEntry
import com.fensanix.sdk.ui.chat.items.RatingEntry
import com.fensanix.sdk.ui.chat.items.EventEntry
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry
import com.fensanix.sdk.ui.views.JivoRatingBar
import com.fensanix.stub.ChatStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val stub = ChatStub()
    private lateinit var service: ServiceController<JivoWebSocketService>
    private lateinit var fragment: JivoChatFragment

    @get:Rule
    val test = TestName()

    @Before
    fun setUp() {
        // agentAway must be set before the client connects, since the stub checks it when the
        // socket opens; setUp runs before every test, so the test's name selects it.
        stub.agentAway = test.methodName == "contactFormSendsFilledFieldsOnly"
        Jivo.init(app, stub.widgetId, host = stub.host)
        // Robolectric records started services without running them, so the test builds the
        // service from the recorded intent and delivers start id 1 itself.
        service = Robolectric.buildService(JivoWebSocketService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = JivoChatFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // No test starts sending through the stub until the connection-state view is hidden.
        await { view<View>(R.id.connectionState).visibility == View.GONE }
    }

    @After
    fun tearDown() = stub.shutdown()

    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById<T>(id)!!

    /**
     * Polls for up to 10 s of real time and then throws IllegalStateException "timed out"; each
     * pass moves the main looper's clock 5 ms and sleeps 10 ms so OkHttp threads can post their
     * work.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
            Thread.sleep(10)
        }
    }

    /**
     * The adapter's current item list, which is the list the rows are bound from; the cast is
     * unchecked because the adapter type is generic.
     */
    @Suppress("UNCHECKED_CAST")
    private val entries get() = (view<RecyclerView>(R.id.recyclerView).adapter as SimpleDiffAdapter<ChatEntry>).items

    /** The shown item of the first entry that [match] takes. */
    private fun item(match: (ChatEntry) -> Boolean): View {
        val list = view<RecyclerView>(R.id.recyclerView)
        // With no match the index is -1, no view holder is found and the !! below throws.
        val position = entries.indexOfFirst(match)
        list.scrollToPosition(position)
        // An explicit 1080x1920 measure and layout binds the scrolled-to row at once instead of
        // waiting for a layout pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Recursive search: true only if some TextView under the view is shown, with every ancestor
     * visible, and holds exactly this text.
     */
    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.isShown && view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    private fun type(text: String) {
        view<TextView>(R.id.inputText).text = text
        // Runs work posted by the text change, so the send button's enabled state is current
        // before the caller checks it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /**
     * singleOrNull gives null when no entry, or more than one, holds this text.
     */
    private fun clientText(text: String) = entries.filterIsInstance<ClientTextEntry>().singleOrNull { it.message.data == text }

    @Test
    fun chatShowsTheConversationAndSendsText() {
        stub.say("Hello *there*")
        await { entries.any { it is AgentTextEntry } }
        val agentItem = item { it is AgentTextEntry }
        await { agentItem.findViewById<TextView>(R.id.agentName).text == "Agent" }
        // The markup in "Hello *there*" is rendered, so the shown text has no asterisks.
        assertEquals("Hello there", agentItem.findViewById<TextView>(R.id.message).text.toString())
        assertEquals(View.VISIBLE, agentItem.findViewById<View>(R.id.avatar).visibility)

        stub.typing(true)
        await { shows(fragment.requireView(), "Agent is typing…") }

        assertFalse(view<View>(R.id.sendBtn).isEnabled)
        // Whitespace-only input keeps the send button disabled.
        type("   ")
        assertFalse(view<View>(R.id.sendBtn).isEnabled)
        type("Hi")
        assertTrue(view<View>(R.id.sendBtn).isEnabled)
        val statuses = mutableListOf<MessageStatus>()
        // ViewModelProvider on the fragment returns the fragment's own view model, and
        // observeForever records every status the "Hi" entry takes; await only samples between
        // looper passes and could miss Sending.
        ViewModelProvider(fragment)[JivoChatViewModel::class.java].entries.observeForever { list ->
            list.filterIsInstance<ClientTextEntry>().singleOrNull { it.message.data == "Hi" }?.let { statuses += it.message.status }
        }
        view<View>(R.id.sendBtn).performClick()
        // For each plain message the stub answers atom/message.id and then atom/message.ack.
        await { clientText("Hi")?.message?.status == MessageStatus.Delivered }
        // Sent and the ack may come in one pass of the main looper.
        assertEquals(MessageStatus.Sending, statuses.first())
        assertEquals("Hi", item { it == clientText("Hi") }.findViewById<TextView>(R.id.message).text.toString())
        assertEquals("", view<TextView>(R.id.inputText).text.toString())

        stub.sendUnsupported()
        await { entries.any { it is UnsupportedEntry } }
        // The unsupported row's description includes the unknown frame type.
        assertTrue(item { it is UnsupportedEntry }.findViewById<TextView>(R.id.description).text.contains("stub/unknown"))
    }

    @Test
    fun rateTheChat() {
        stub.askRate()
        await { entries.any { it is RatingEntry } }
        val rating = item { it is RatingEntry }
        // The title comes from the custom_title in the stub's widget config.
        assertEquals("Rate the chat", rating.findViewById<TextView>(R.id.title).text.toString())
        rating.findViewById<JivoRatingBar>(R.id.rating).mark = 4
        rating.findViewById<TextView>(R.id.comment).text = "Quick"
        rating.findViewById<View>(R.id.sendUserInfo).performClick()
        await { stub.ratings.isNotEmpty() }
        // One client sent one rating; Moshi reads JSON numbers into Any as Double, so the mark
        // arrives as 4.0.
        assertEquals(mapOf("mark" to 4.0, "comment" to "Quick"), stub.ratings.values.single().single())
        await { rating.findViewById<TextView>(R.id.title).text == "Thank you for your rating!" }
        assertEquals(View.GONE, rating.findViewById<View>(R.id.sendUserInfo).visibility)

        rating.findViewById<View>(R.id.close).performClick()
        // Closing the rating form removes its entry from the list.
        await { entries.none { it is RatingEntry } }
    }

    /** No agent has joined: after the client wrote, the form asks for contacts. */
    @Test
    fun contactFormSendsFilledFieldsOnly() {
        type("Anyone?")
        view<View>(R.id.sendBtn).performClick()
        await { entries.any { it is ContactFormEntry } }
        val form = item { it is ContactFormEntry }
        // The first press is made with every field still empty.
        form.findViewById<View>(R.id.sendUserInfo).performClick()
        form.findViewById<TextView>(R.id.userName).text = "Ann"
        form.findViewById<TextView>(R.id.userEmail).text = "ann@example.com"
        form.findViewById<TextView>(R.id.userPhone).text = "+100"
        form.findViewById<View>(R.id.sendUserInfo).performClick()
        // Waits both for the stub's receipt and for the form to lock its fields after sending.
        await { stub.contacts.isNotEmpty() && !form.findViewById<View>(R.id.userName).isEnabled }
        // The empty form went first, so it would have arrived first.
        assertEquals(mapOf("name" to "Ann", "email" to "ann@example.com", "phone" to "+100"), stub.contacts.values.single().single())
        assertEquals("Ann", form.findViewById<TextView>(R.id.userName).text.toString())
        assertEquals(View.GONE, form.findViewById<View>(R.id.sendUserInfo).visibility)
    }

    @Test
    fun textWrittenOfflineGoesOutAfterRetry() {
        // With refuseSockets set, every reconnect is answered with 503, so once the server closes
        // the socket the client stays offline.
        stub.refuseSockets = true
        stub.closeSockets()
        await { view<View>(R.id.connectionRetry).visibility == View.VISIBLE && entries.any { it is EventEntry } }
        // The event row's item view is itself a TextView, and it carries the close code and reason
        // the stub sent.
        assertEquals("The chat was disconnected (code 1001: stub closes)", (item { it is EventEntry } as TextView).text.toString())
        type("Later")
        view<View>(R.id.sendBtn).performClick()
        await { view<View>(R.id.banner).visibility == View.VISIBLE }
        assertEquals(MessageStatus.Sending, clientText("Later")?.message?.status)
        // The message stays Sending in the list and no copy of it reached the stub.
        assertTrue(stub.messages.values.flatten().none { it["data"] == "Later" })

        stub.refuseSockets = false
        view<View>(R.id.connectionRetry).performClick()
        // The retry starts the service again, so the new intent goes to the same controller with
        // start id 2.
        service.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        await { clientText("Later")?.message?.status == MessageStatus.Delivered }
        assertEquals(View.GONE, view<View>(R.id.banner).visibility)
    }
}

/*
 * Checks the chat button of ExampleActivity against an in-process ChatStub: its label names the
 * agent, counts unread agent messages and, when clicked, opens JivoChatFragment, after which the
 * count clears. The await here uses idle(), which runs only tasks already due without moving the
 * looper clock.
 */
package com.fensanix.sdk.ui.views

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fensanix.example.ExampleActivity
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.ui.chat.JivoChatFragment
import com.fensanix.stub.ChatStub
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JivoChatButtonTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val stub = ChatStub()

    @After
    fun tearDown() = stub.shutdown()

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The example app's layout holds the button. */
    @Test
    fun buttonShowsTheAgentAndUnreadMessagesAndOpensTheChat() {
        val intent = Intent(app, ExampleActivity::class.java)
            .putExtra(ExampleActivity.WIDGET_ID, stub.widgetId).putExtra(ExampleActivity.HOST, stub.host)
        val activity = Robolectric.buildActivity(ExampleActivity::class.java, intent).setup().get()
        // The activity's Jivo.init recorded a service start that Robolectric does not run, so the
        // test starts the service with start id 1.
        Robolectric.buildService(JivoWebSocketService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        await { activity.button.text == "Chat with Agent" }
        stub.say("Hello")
        // One agent message from the stub adds " · 1 new" to the label.
        await { activity.button.text == "Chat with Agent · 1 new" }

        activity.button.performClick()
        await { activity.supportFragmentManager.fragments.any { it is JivoChatFragment && it.isResumed } }
        // The chat on show has read the message.
        await { activity.button.text == "Chat with Agent" }
    }
}

/*
 * Runs the SDK end to end against a local ChatStub under Robolectric. Each test starts the SDK
 * through Jivo.init, builds the web-socket service by hand from the intent Jivo queued, and then
 * polls shared repositories until the expected state arrives. The repositories are read through
 * the component's provider fields by reflection, so the test sees the same instances the service
 * writes to. Polling goes through await, which runs the main looper between checks because
 * repository values are posted there. The stub is shut down after each test.
 */
package com.fensanix.sdk.socket

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.stub.ChatStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.time.Duration
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class ChatSessionTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val stub = ChatStub() // before the SDK's client, which then trusts it
    /**
     * Set only by start, so a test that reads service must call start first.
     */
    private lateinit var service: ServiceController<JivoWebSocketService>

    @After
    fun tearDown() = stub.shutdown()

    /** Jivo's start, then the service it started runs as Android would run it. */
    private fun start(widgetId: String = stub.widgetId) {
        Jivo.init(app, widgetId, host = stub.host)
        // Robolectric does not run a started service on its own; the shadow app only records the
        // start. The intent is taken from that record and checked to be for the socket service
        // before it is built.
        val intent = shadowOf(app).nextStartedService
        assertEquals(JivoWebSocketService::class.java.name, intent.component!!.className)
        // The controller is kept so later steps can reach the live service through get() and end
        // it with destroy().
        service = Robolectric.buildService(JivoWebSocketService::class.java, intent).create().startCommand(0, 1)
    }

    /** One of the component's shared instances, as every part of the SDK sees it. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> shared(field: String): T = Jivo.component.javaClass.getDeclaredField(field)
        .apply { isAccessible = true }.get(Jivo.component).let { (it as Provider<T>).get() }

    /**
     * Read again on every access because it is a getter, so each await condition sees the latest
     * state. The lookup is by field name: renaming the component's field makes getDeclaredField
     * throw NoSuchFieldException.
     */
    private val state get() = shared<ConnectionStateRepository>("provideConnectionStateRepositoryProvider").currentState

    /**
     * Polls condition for up to 10_000 ms from the call.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // The deadline is checked before each retry, so a condition that never holds fails
            // with IllegalStateException("timed out") instead of looping forever.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs the tasks posted to the main looper, where repository values are set.
            shadowOf(Looper.getMainLooper()).idle()
            // The 10 ms pause lets the socket and stub threads make progress between checks.
            Thread.sleep(10)
        }
    }

    /**
     * orEmpty turns a LiveData that has no value yet into an empty list, so any and size work
     * before the first post.
     */
    private fun history() = Jivo.component.historyRepository().messages.value.orEmpty()

    /** clear() posts its value: the main looper runs it, so the list is seen empty before it fills again. */
    private fun clearHistory() {
        Jivo.component.historyRepository().clear()
        shadowOf(Looper.getMainLooper()).idle()
        // Checking for empty here means a later wait on the ids can only pass once the list has
        // really been filled again.
        assertEquals(emptyList<Any>(), history())
    }

    @Test
    fun sessionConnectsAndTakesMessages() {
        start()
        // The stored path is awaited as well as the state, so the asserts below do not read
        // storage before the path is written.
        await { state == ConnectionState.Connected && Jivo.component.storage().path.isNotEmpty() }
        assertEquals("client1", Jivo.component.storage().clientId)
        // The path joins site id, widget id and client id with colons. For example, widget W and
        // client client1 give "<SITE_ID>:W:client1".
        assertEquals("${ChatStub.SITE_ID}:${stub.widgetId}:client1", Jivo.component.storage().path)

        stub.say("Hello")
        await { history().any { it.data == "Hello" } }
        // The stub's message must be attributed to its agent, and the agent repository must know
        // that agent's name.
        assertEquals(ChatStub.AGENT_ID, history().single { it.data == "Hello" }.from)
        assertEquals("Agent", shared<AgentRepository>("provideAgentRepositoryProvider").getAgent(ChatStub.AGENT_ID)?.name)

        // A client text: the server's atom/message.id moves it into the history, its ack marks it delivered.
        val message = ClientMessage.createText("Hi")
        // The SocketMessage below carries this message's context, which ties the server's reply to
        // the entry added here.
        shared<SendMessageRepository>("provideSendMessageRepositoryProvider").add(message)
        service.get().messageTransmitter.sendMessage(SocketMessage("text/plain", "Hi", context = message.context))
        await { history().any { it.data == "Hi" && it.status == MessageStatus.Delivered } }
        // The history entry takes the id the stub recorded for the last message it got from
        // client1.
        assertEquals(stub.messages.getValue("client1").last()["id"], history().single { it.data == "Hi" }.id)

        stub.sendUnsupported()
        val unsupported = shared<UnsupportedRepository>("provideUnsupportedRepositoryProvider")
        // A frame of a type the SDK does not handle must end up in the unsupported repository.
        await { unsupported.messages.value.orEmpty().any { it.type == "stub/unknown" } }
    }

    @Test
    fun sessionReconnectsAfterADropAndStops() {
        start()
        await { state == ConnectionState.Connected }
        stub.closeSockets()
        // Dropping the sockets must show up as Disconnected before the reconnect.
        await { state == ConnectionState.Disconnected }
        // idleFor advances the main looper's clock by one second, so work delayed on that looper
        // becomes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await { state == ConnectionState.Connected }
        // The reconnect came back with the stored path: the same client.
        assertEquals("client1", Jivo.component.storage().clientId)

        Jivo.stopSession()
        // stopSession only asks for the stop, and Robolectric records it. The test then destroys
        // the service itself through the controller.
        assertEquals(JivoWebSocketService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service.destroy()
        await { stub.connections == 0 }
        // Once the service is destroyed, sendMessage reports false instead of sending.
        assertFalse(service.get().messageTransmitter.sendMessage(SocketMessage("text/plain", "late")))
    }

    @Test
    fun historyComesOverRestOnReconnectAndByPage() {
        start()
        await { state == ConnectionState.Connected }
        stub.say("First")
        stub.say("Second")
        await { history().size == 2 }
        // The ids are kept in arrival order; each refill below must match them exactly.
        val ids = history().map { it.id }

        clearHistory()
        Jivo.loadHistory()
        await { history().map { it.id } == ids }

        clearHistory()
        // History is empty before the drop, so a refill after the reconnect is observable.
        stub.closeSockets()
        await { state == ConnectionState.Disconnected }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        await { state == ConnectionState.Connected && history().map { it.id } == ids }

        // The page before the oldest message is empty: no more pages.
        val pagination = shared<PaginationRepository>("providePaginationRepositoryProvider")
        pagination.startLoading()
        // Asks for the page before the oldest message. The stub's empty answer must set hasMore to
        // false.
        service.get().messageTransmitter.sendMessage(SocketMessage("atom/me.history", ids.first()))
        await { pagination.hasMore.value == false }
    }

    @Test
    fun unknownWidgetIsAnError() {
        start("unknownwid")
        // A widget id the stub does not know must leave the connection in Error.
        await { state == ConnectionState.Error }
    }
}

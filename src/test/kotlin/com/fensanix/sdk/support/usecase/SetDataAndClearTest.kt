/*
 * Builds the SDK's repositories by hand around one SharedStorage and SdkDb, then checks
 * SetDataUseCase and ClearUseCase. SetDataUseCase gets a fake PushApi that records each
 * unsubscribe URL together with the client id stored at that moment. This shows whether the
 * unsubscribe ran before the client id was wiped. The transmitter's sender always reports success,
 * so contact and rating sends go through without a socket. Use-case writes can land on other
 * threads, so tests poll storage with waitUntil and idle the main looper before reading LiveData.
 */
package com.fensanix.sdk.support.usecase

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fensanix.sdk.BuildConfig
import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.db.SdkDb
import com.fensanix.sdk.db.dao.AgentDao
import com.fensanix.sdk.di.modules.ParseModule
import com.fensanix.sdk.logger.LogsRepositoryImpl
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.config.Config
import com.fensanix.sdk.model.pojo.file.File
import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.pojo.push.Device
import com.fensanix.sdk.model.pojo.response.Response
import com.fensanix.sdk.model.repository.agent.AgentRepositoryImpl
import com.fensanix.sdk.model.repository.chat.ChatStateRepositoryImpl
import com.fensanix.sdk.model.repository.contacts.ContactFormRepositoryImpl
import com.fensanix.sdk.model.repository.history.HistoryRepositoryImpl
import com.fensanix.sdk.model.repository.pagination.PaginationRepositoryImpl
import com.fensanix.sdk.model.repository.pending.PendingRepositoryImpl
import com.fensanix.sdk.model.repository.profile.ProfileRepositoryImpl
import com.fensanix.sdk.model.repository.rating.RatingRepositoryImpl
import com.fensanix.sdk.model.repository.rating.RatingState
import com.fensanix.sdk.model.repository.send.SendMessageRepositoryImpl
import com.fensanix.sdk.model.repository.typing.TypingRepositoryImpl
import com.fensanix.sdk.model.repository.upload.UploadRepositoryImpl
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.socket.transmitter.DefaultTransmitter
import com.fensanix.sdk.support.async.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException
import java.util.Base64
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class SetDataAndClearTest {
    private val sdkContext = SdkContext(ApplicationProvider.getApplicationContext())
    private val storage = SharedStorage(sdkContext.context)
    private val schedulers = Schedulers()
    private val moshi = ParseModule().provideParser()
    /**
     * The sender reports success for every frame.
     */
    private val transmitter = DefaultTransmitter().apply { setSender { true } }

    /** Records each unsubscribe with the client id stored at the time of the call. */
    private val unsubscribed = Collections.synchronizedList(mutableListOf<String>())
    private val pushApi = object : PushApi {
        override fun subscribe(url: String, device: Device) = ApiResponse(Response(true), emptyMap(), null)
        override fun unsubscribe(url: String, device: Device): ApiResponse<Response> {
            // storage.clientId is read at call time; the "as c1" in the assertions proves the
            // unsubscribe ran while c1 was still stored.
            unsubscribed.add("$url as ${storage.clientId}")
            return ApiResponse(Response(true), emptyMap(), null)
        }
    }
    /**
     * Only getAccess answers, with no body and an IOException("offline"); getMedia and upload
     * throw if reached.
     */
    private val offlineMediaApi = object : MediaApi {
        override fun getMedia(url: String): ApiResponse<Unit> = throw UnsupportedOperationException()
        override fun getAccess(url: String, fileName: String, mimeType: String) =
            ApiResponse<com.fensanix.sdk.model.pojo.file.AccessResponse>(null, emptyMap(), IOException("offline"))
        override fun upload(url: String, fields: Map<String, RequestBody>, file: MultipartBody.Part): ApiResponse<Unit> =
            throw UnsupportedOperationException()
    }

    private val db = SdkDb(sdkContext)
    private val profile = ProfileRepositoryImpl(schedulers, storage)
    private val agents = AgentRepositoryImpl(schedulers, db)
    private val chat = ChatStateRepositoryImpl(storage, schedulers)
    private val history = HistoryRepositoryImpl(schedulers, storage, profile)
    private val pagination = PaginationRepositoryImpl(schedulers)
    private val send = SendMessageRepositoryImpl(schedulers, profile, history)
    private val typing = TypingRepositoryImpl(schedulers)
    private val upload = UploadRepositoryImpl(sdkContext, schedulers, offlineMediaApi, storage)
    private val pending = PendingRepositoryImpl(schedulers, storage, moshi)
    private val contacts = ContactFormRepositoryImpl(schedulers, storage, moshi, transmitter)
    private val rating = RatingRepositoryImpl(schedulers, storage, transmitter, moshi)
    private val logs = LogsRepositoryImpl(schedulers)
    /**
     * ClearUseCase receives every repository; the clear test checks that each one ends empty or
     * reset.
     */
    private val clear = ClearUseCase(sdkContext, storage, agents, chat, history, pagination, profile, send,
        typing, upload, pending, contacts, rating, logs)
    /**
     * SetDataUseCase is composed of the unsubscribe, clear and delete-client use cases. The tests
     * tell apart which one runs: a new widget id clears everything, while a new user on the same
     * widget deletes only the client.
     */
    private val setData = SetDataUseCase(storage, moshi, UnsubscribePushTokenUseCase(schedulers, storage, pushApi, profile),
        clear, DeleteClientUseCase(storage, agents, history, pagination, send, typing, upload, pending, contacts, rating, logs))

    /**
     * Same token shape as the app's: a fixed header, a URL-safe unpadded payload {"id":userId} and
     * a dummy signature. The output is deterministic, so jwt("u1") compares equal to the stored
     * token.
     */
    private fun jwt(userId: String) = "e30." + Base64.getUrlEncoder().withoutPadding()
        .encodeToString("""{"id":"$userId"}""".toByteArray()) + ".sig"

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Same polling as elsewhere, with a 5000 ms deadline.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(10)
        }
    }

    /**
     * Leaves storage holding a subscribed client: widget, user token, client id c1, push token and
     * one history message. This is the state each use case must tear down.
     */
    private fun subscribedClient(widgetId: String, userToken: String) {
        storage.widgetId = widgetId
        storage.userToken = userToken
        storage.clientId = "c1"
        storage.pushToken = "push-token"
        history.addMessage(HistoryMessage("1.100", "text/plain", "a1", "hi", MessageStatus.Sent))
    }

    @Test
    fun firstWidgetIdAndTokenAreStoredWithAGoodHost() {
        // A ten-character id and a host with a port are all stored. Nothing is unsubscribed
        // because no client was stored before.
        setData.execute("abcDE12345", jwt("u1"), "localhost:8443")

        assertEquals("abcDE12345", storage.widgetId)
        assertEquals(jwt("u1"), storage.userToken)
        assertEquals("localhost:8443", storage.host)
        assertEquals(emptyList<String>(), unsubscribed)
    }

    @Test
    fun channelIdOtherThanTenLettersOrDigitsIsRefused() {
        // The hyphen makes the id invalid. Nothing is stored and the host stays
        // BuildConfig.WSS_DEFAULT_HOST.
        setData.execute("abc-123456", jwt("u1"), "localhost:8443")

        assertEquals("", storage.widgetId)
        assertEquals("", storage.userToken)
        assertEquals(BuildConfig.WSS_DEFAULT_HOST, storage.host)
    }

    @Test
    fun anotherWidgetUnsubscribesThenClearsTheUserToo() {
        subscribedClient("widget0001", jwt("u1"))

        // Only the widget changes; token and host are empty.
        setData.execute("widget0002", "", "")
        // Only the widget id is awaited; the other writes may follow it.
        waitUntil { storage.widgetId == "widget0002" }
        Thread.sleep(100) // the callback's writes after the widget id's, if any, land too

        // The unsubscribe URL is built from the old widget and client id, and c1 was still stored
        // when it was called.
        assertEquals(listOf("https://${storage.host}/widget/widget0001/client/c1/push/unsubscribe as c1"), unsubscribed)
        assertEquals("", storage.userToken)
        assertEquals("", storage.clientId)
        // Clearing posts the history value, so the looper must run before the read.
        idle()
        assertEquals(emptyList<HistoryMessage>(), history.messages.value)
    }

    @Test
    fun anotherUserUnsubscribesThenDeletesTheClient() {
        subscribedClient("widget0001", jwt("u1"))

        // Same widget, but a token for another user.
        setData.execute("widget0001", jwt("u2"), "")
        // Waiting on the new token marks the point where the update has been applied.
        waitUntil { storage.userToken == jwt("u2") }

        assertEquals(listOf("https://${storage.host}/widget/widget0001/client/c1/push/unsubscribe as c1"), unsubscribed)
        // Unlike a widget change, only the client goes: the widget id and the push token stay.
        assertEquals("", storage.clientId)
        assertEquals("widget0001", storage.widgetId)
        assertEquals("push-token", storage.pushToken)
        idle()
        assertEquals(emptyList<HistoryMessage>(), history.messages.value)
    }

    @Test
    fun clearLeavesEveryRepositoryAndTheStorageEmpty() {
        subscribedClient("widget0001", jwt("u1"))
        agents.setAgent(Agent("a1", "Anna"))
        chat.setVisible(true)
        pagination.pageLoaded(0)
        send.add(ClientMessage.createText("sent"))
        typing.setTyping("a1", true)
        pending.add(ClientMessage.createText("pending"))
        contacts.send("Ann", "ann@example.com", "123")
        rating.setConfig(Config("s", "c", "a", "f", showRateForm = 1))
        rating.requestRating()
        upload.upload(File("a.txt", "file", "txt", "text/plain", "x".byteInputStream(), "", 1)) { _, _ -> }
        // Waits for the upload entry and the unread count to settle first, so clear does not race
        // these writes.
        waitUntil { upload.uploads.value.orEmpty().isNotEmpty() && history.unreadCount.value == 1 }

        clear.execute()
        idle()

        // One concatenated list checks all six repositories at once; !! also fails the test if any
        // value is null.
        assertEquals(emptyList<Any>(), agents.agents.value!! + history.messages.value!! + send.messages.value!! +
            pending.messages.value!! + upload.uploads.value!! + typing.typingAgents.value!!)
        // The agents are gone from the database table too, not only from memory.
        assertEquals(emptyList<Agent>(), AgentDao(db).getAll())
        // After clear: chat hidden, hasMore true, contacts not sent, pagination not loading.
        assertEquals(listOf(false, true, false, false), listOf(chat.visible.value, pagination.hasMore.value,
            contacts.sent.value, pagination.isLoading.value))
        assertEquals(0, history.unreadCount.value)
        assertEquals(RatingState.Closed, rating.state.value)
        assertEquals("", profile.id)
        // The SDK's preferences file is left with no keys at all.
        assertEquals(0, sdkContext.context.getSharedPreferences("fensanix_sdk", 0).all.size)
    }
}

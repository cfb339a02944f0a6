/*
 * Exercises push handling and push subscription with real SDK objects under Robolectric. The
 * fields build the context, storage, schedulers, parser and profile once per test instance.
 * pushApi builds the PushApi the way NetworkModule does, but with a client that trusts the given
 * certificate. The first test passes remote-message maps to the handler. It checks that a foreign
 * payload is refused and that a JV_MESSAGE payload posts one notification with the sender's name
 * and text. The second test points storage at a local HTTPS server and checks the method, path and
 * body of the subscribe request.
 */
package com.fensanix.sdk.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.di.modules.NetworkModule
import com.fensanix.sdk.di.modules.ParseModule
import com.fensanix.sdk.di.modules.PushMessageHandlerModule
import com.fensanix.sdk.logger.DebugLogger
import com.fensanix.sdk.logger.LogsRepositoryImpl
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.push.Device
import com.fensanix.sdk.model.repository.history.HistoryRepositoryImpl
import com.fensanix.sdk.model.repository.profile.ProfileRepositoryImpl
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.push.handler.delegates.TextMessageDelegate
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val sdkContext = SdkContext(context)
    private val storage = SharedStorage(context)
    private val schedulers = Schedulers()
    private val moshi = ParseModule().provideParser()
    /**
     * The profile and storage are shared by the handler, the history repository and the
     * subscription.
     */
    private val profile = ProfileRepositoryImpl(schedulers, storage)

    /** A PushApi as NetworkModule builds it, with a client that trusts [certificate]. */
    private fun pushApi(certificate: HeldCertificate): PushApi {
        val module = NetworkModule()
        val trust = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        // The module's client keeps its other settings; newBuilder only swaps the TLS trust.
        val client = module.provideOkHttpClient(sdkContext, storage, DebugLogger(LogsRepositoryImpl(schedulers)))
            .newBuilder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager).build()
        val retrofit = module.provideJivoRetrofit(client, module.provideConverter(moshi),
            module.provideCallAdapter(schedulers, module.provideResponseFactory(moshi)))
        return module.providePushApi(retrofit)
    }

    @Test
    fun textMessagePushPostsANotificationWithTheAgentsNameAndText() {
        val module = PushMessageHandlerModule()
        // The delegate map routes JV_MESSAGE payloads to TextMessageDelegate.
        val handler = module.providerRemoteMessageHandler(moshi,
            module.providePushMessageHandler(mapOf("JV_MESSAGE" to TextMessageDelegate(sdkContext, schedulers))),
            schedulers, pushApi(HeldCertificate.Builder().build()), profile, HistoryRepositoryImpl(schedulers, storage, profile))

        // A map without the keys the handler reads is expected to return false.
        assertFalse(handler.handleRemoteMessage(mapOf("title" to "not ours")))
        // u carries the push id and user. In notification, body_loc_key picks the delegate, and
        // body_loc_args holds the name, then the text.
        assertTrue(handler.handleRemoteMessage(mapOf(
            "u" to """{"push_id":"p1","user":"a1"}""",
            "notification" to """{"body_loc_key":"JV_MESSAGE","body_loc_args":["Anna","Hello there"]}"""
        )))
        // Runs queued main-looper work so the notification is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        // The first loc argument is expected as the title, the second as the text.
        assertEquals("Anna", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Hello there", notification.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun subscribingSendsTheDeviceOverTls() {
        // Names localhost, the host written to storage below, so the hostname check passes.
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        val server = MockWebServer()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        // One reply is queued for the subscribe request.
        server.enqueue(MockResponse().setBody("""{"ok":true}"""))
        server.start()
        // The request goes to the host held in storage, so storage is pointed at the mock server's
        // port.
        storage.host = "localhost:${server.port}"
        storage.widgetId = "widget0001"
        storage.pushToken = "push-token"
        // The client id becomes part of the request path.
        profile.id = "c1"

        SubscribePushTokenUseCase(schedulers, storage, pushApi(certificate), profile).execute()

        // Waits up to five seconds; !! fails the test if no request arrived.
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        // The path is built from the stored widgetId and the profile id.
        assertEquals("POST /widget/widget0001/client/c1/push/subscribe", "${request.method} ${request.path}")
        // The body must carry the stored device id, the platform name "android" and the stored
        // push token.
        assertEquals(Device(storage.deviceId, "android", "push-token"),
            moshi.adapter(Device::class.java).fromJson(request.body.readUtf8()))
        server.shutdown()
    }
}

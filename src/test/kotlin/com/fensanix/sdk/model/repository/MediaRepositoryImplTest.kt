package com.fensanix.sdk.model.repository

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fensanix.sdk.di.modules.NetworkModule
import com.fensanix.sdk.di.modules.ParseModule
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.media.Media
import com.fensanix.sdk.model.repository.media.MediaItemState
import com.fensanix.sdk.model.repository.media.MediaRepositoryImpl
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import okhttp3.Dns
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class MediaRepositoryImplTest {
    /**
     * The certificate names the host the test addresses use. The TLS hostname check passes even
     * though the socket goes to localhost.
     */
    private val certificate = HeldCertificate.Builder().addSubjectAlternativeName("media.fensanix.com").build()
    private val server = MockWebServer().apply {
        useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        start()
    }

    /**
     * Built once per test instance. Only the DNS and TLS trust differ from the module's client.
     */
    private val repository: MediaRepositoryImpl = run {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val module = NetworkModule()
        val moshi = ParseModule().provideParser()
        val trust = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        // A logger that drops every message.
        val logger = object : Logger { override fun log(message: String) {} }
        val client = module.provideOkHttpClient(SdkContext(context), SharedStorage(context), logger).newBuilder()
            .dns(object : Dns {
                // Every hostname resolves to loopback, where the mock server listens.
                override fun lookup(hostname: String) = listOf(InetAddress.getByName("127.0.0.1"))
            })
            .sslSocketFactory(trust.sslSocketFactory(), trust.trustManager)
            .build()
        val schedulers = Schedulers()
        val retrofit = module.provideJivoRetrofit(
            client, module.provideConverter(moshi),
            module.provideCallAdapter(schedulers, module.provideResponseFactory(moshi))
        )
        MediaRepositoryImpl(module.provideMediaApi(retrofit), schedulers)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Returns the first state that is not Loading. If the deadline passes first, it returns the
     * Loading state instead.
     */
    private fun load(path: String): MediaItemState {
        val state = repository.getMediaItemState(path)
        val deadline = System.currentTimeMillis() + 10_000
        while (state.value is MediaItemState.Loading && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            // Runs tasks queued on the main looper, so results posted there can update the state.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // !! fails the test if the LiveData never got a value.
        return state.value!!
    }

    @Test
    fun headOfMediaUrl() {
        val base = "https://media.fensanix.com:${server.port}"
        // The filename* value is percent-encoded UTF-8, so my%20file.pdf is expected as the name
        // "my file.pdf".
        server.enqueue(MockResponse().setHeader("Content-Disposition", "attachment; filename*=UTF-8''my%20file.pdf"))
        assertEquals(MediaItemState.Success(Media("my file.pdf", "$base/a", false, true)), load("$base/a"))
        // The repository is expected to ask with HEAD, not GET.
        assertEquals("HEAD", server.takeRequest().method)

        // A reply without headers, and so without Content-Disposition, is expected to give
        // Expired.
        server.enqueue(MockResponse().clearHeaders())
        assertEquals(MediaItemState.Expired, load("$base/b"))

        // A 404 reply is expected to give Error.
        server.enqueue(MockResponse().setResponseCode(404))
        assertEquals(MediaItemState.Error(), load("$base/c"))
    }

    @Test
    fun otherUrlIsSuccessWithoutRequest() {
        // An address on another host is expected to give Success at once, without any waiting. The
        // name is taken from the last path segment, doc.pdf.
        assertEquals(
            MediaItemState.Success(Media("doc.pdf", "https://example.com/files/doc.pdf")),
            repository.getMediaItemState("https://example.com/files/doc.pdf").value
        )
        // Confirms that no request reached the mock server.
        assertEquals(0, server.requestCount)
    }
}

/*
 * Runs the chat fragment inside a FragmentActivity against the ChatStub and checks file attach,
 * upload and media display. setUp registers a content provider for picked files, starts the SDK
 * and its socket service, adds the fragment and waits for the attach button to be enabled. attach
 * plays the picker: it clicks attach, takes the recorded GET_CONTENT request, registers bytes for
 * the content URI and delivers the result. Assertions read the adapter's entries and lay the
 * RecyclerView out to reach bound item views. The expired-media test builds its own network stack
 * that routes any host to the local stub.
 */
package com.fensanix.sdk.ui.chat

import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.R
import com.fensanix.sdk.db.SdkDb
import com.fensanix.sdk.di.modules.NetworkModule
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.agent.AgentRepositoryImpl
import com.fensanix.sdk.model.repository.media.MediaItemState
import com.fensanix.sdk.model.repository.media.MediaRepositoryImpl
import com.fensanix.sdk.model.repository.upload.FileState
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.ext.parseContentDisposition
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter
import com.fensanix.sdk.ui.chat.items.AgentFileEntry
import com.fensanix.sdk.ui.chat.items.AgentImageEntry
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.ClientFileEntry
import com.fensanix.sdk.ui.chat.items.ClientImageEntry
import com.fensanix.sdk.ui.chat.items.UploadingFileEntry
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel
import com.fensanix.stub.ChatStub
import okhttp3.Dns
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.URLConnection
import java.time.Duration

/** Attach and upload files, and media items, against the stub (set up as in [ChatScreenTest]). */
@RunWith(RobolectricTestRunner::class)
class ChatMediaTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val stub = ChatStub()
    private lateinit var activity: FragmentActivity
    private lateinit var fragment: JivoChatFragment

    /** Name, size and type of the test's picked files, `content://picked/NAME`. */
    class PickedFiles : ContentProvider() {
        override fun onCreate() = true
        /**
         * The type is guessed from the name's extension. For example, pic.png gives image/png and
         * doc.pdf gives application/pdf.
         */
        override fun getType(uri: Uri): String? = URLConnection.guessContentTypeFromName(uri.lastPathSegment)
        /**
         * Projection and selection are ignored; every query returns one row whose name is the last
         * path segment and whose size is 5, the length of the "bytes" stream attach registers.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, 5L)) }
        /**
         * Writes are not supported; they return null or 0.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        Jivo.init(app, stub.widgetId, host = stub.host)
        // Robolectric only records the start, so the service is built from the recorded intent.
        Robolectric.buildService(JivoWebSocketService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = JivoChatFragment()
        // commitNow makes the fragment's view exist as soon as this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Tests attach files only after the attach button is enabled.
        await { view(R.id.attachBtn).isEnabled }
    }

    @After
    fun tearDown() = stub.shutdown()

    private fun view(id: Int): View = fragment.requireView().findViewById<View>(id)!!

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idleFor advances the looper clock by 5 ms each round, so delayed posts also come
            // due, not only the ones already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
            Thread.sleep(10)
        }
    }

    /**
     * The adapter's current items, which is the list the screen shows rather than repository data.
     */
    @Suppress("UNCHECKED_CAST")
    private val entries get() = ((view(R.id.recyclerView) as RecyclerView).adapter as SimpleDiffAdapter<ChatEntry>).items

    /** The shown item of the first entry that [match] takes. */
    private fun item(match: (ChatEntry) -> Boolean): View {
        val list = view(R.id.recyclerView) as RecyclerView
        // indexOfFirst returns -1 when nothing matches, so callers await the entry first.
        val position = entries.indexOfFirst(match)
        list.scrollToPosition(position)
        // Robolectric does not lay out on its own. Without this measure and layout at 1080×1920,
        // no view holder is bound and the !! below throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(item: View, id: Int) = item.findViewById<TextView>(id).text.toString()

    /** Taps attach and picks `content://picked/[name]`. */
    private fun attach(name: String) {
        view(R.id.attachBtn).performClick()
        // The shadow records the picker request instead of launching anything.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val uri = Uri.parse("content://picked/$name")
        // Five bytes, matching the SIZE column PickedFiles reports.
        shadowOf(app.contentResolver).registerInputStream(uri, "bytes".byteInputStream())
        // Passing back the same request intent routes the result to whoever asked for it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun attachedImageAndFileAreUploadedAndSent() {
        attach("pic.png")
        attach("doc.pdf")
        await {
            // Each file must show as Delivered, and its URL keeps the picked file name.
            entries.any { it is ClientImageEntry && it.message.data.endsWith("/pic.png") && it.message.status == MessageStatus.Delivered } &&
                entries.any { it is ClientFileEntry && it.message.data.endsWith("/doc.pdf") && it.message.status == MessageStatus.Delivered }
        }
        // The stub received exactly the types image/png and application/pdf across its clients.
        assertEquals(setOf("image/png", "application/pdf"), stub.messages.values.flatten().map { it["type"] }.toSet())
        assertEquals("doc.pdf", text(item { it is ClientFileEntry }, R.id.fileName))
    }

    @Test
    fun uploadedFileIsDownloadedUnderItsName() {
        // A name with a semicolon, a space and non-ASCII letters. It must survive the
        // Content-Disposition header and parseContentDisposition unchanged.
        attach("отчёт; 2024.pdf")
        await { entries.any { it is ClientFileEntry && it.message.status == MessageStatus.Delivered } }
        val url = (entries.first { it is ClientFileEntry } as ClientFileEntry).message.data
        // A HEAD request through the SDK's own client.
        val head = Jivo.component.okHttpClient().newCall(Request.Builder().url(url).head().build()).execute()
        assertEquals("отчёт; 2024.pdf", head.header("Content-Disposition").parseContentDisposition())
    }

    @Test
    fun refusedUploadShowsTheError() {
        // The stub refuses the upload. The entry stays an UploadingFileEntry in an error state
        // showing "HTTP 413", and its picture stays visible.
        stub.refuseUploads = true
        attach("doc.pdf")
        await { entries.any { it is UploadingFileEntry && it.file.state is FileState.Error } }
        val item = item { it is UploadingFileEntry }
        assertEquals("doc.pdf", text(item, R.id.fileName))
        assertEquals("HTTP 413", text(item, R.id.uploadState))
        assertEquals(View.VISIBLE, item.findViewById<View>(R.id.picture).visibility)
    }

    @Test
    fun agentImageAndFileShowOpenAndDownload() {
        val files = "https://${stub.host}/files/f1"
        // The stub sends the agent an image and a PDF under its own https host.
        stub.sendFile("image/png", "$files/photo.png")
        stub.sendFile("application/pdf", "$files/report.pdf")
        await { entries.any { it is AgentImageEntry } && entries.any { it is AgentFileEntry } }

        item { it is AgentImageEntry }.findViewById<View>(R.id.image).performClick()
        val shown = shadowOf(app).nextStartedActivity
        // Tapping the agent image opens its URL with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW to "$files/photo.png", shown.action to shown.dataString)

        val file = item { it is AgentFileEntry }
        assertEquals("report.pdf", text(file, R.id.fileName))
        // The file's action button must queue a DownloadManager request for the file URL.
        file.findViewById<View>(R.id.action).performClick()
        val downloads = shadowOf(app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals("$files/report.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
    }

    /** Only media hosts are HEAD-checked: the test's client takes that host to the stub. */
    @Test
    fun expiredMediaSaysSo() {
        stub.filesExpired = true
        val module = NetworkModule()
        val schedulers = Schedulers()
        val client = Jivo.component.okHttpClient().newBuilder()
            .dns(object : Dns {
                override fun lookup(hostname: String) = listOf(InetAddress.getByName("127.0.0.1"))
            })
            .hostnameVerifier { _, _ -> true }
            .build()
        // Retrofit is assembled from NetworkModule's own converter and call adapter around this
        // client.
        val retrofit = module.provideJivoRetrofit(
            client, module.provideConverter(Jivo.component.moshi()),
            module.provideCallAdapter(schedulers, module.provideResponseFactory(Jivo.component.moshi()))
        )
        val viewModel = AgentFileItemViewModel(
            AgentRepositoryImpl(schedulers, SdkDb(SdkContext(app))),
            MediaRepositoryImpl(module.provideMediaApi(retrofit), schedulers)
        )
        // Keeps an active observer on state while the test polls its value.
        viewModel.state.observeForever { }
        // The media host with the stub's port; substringAfter(':') takes the port from
        // "host:port".
        val url = "https://media.fensanix.com:${stub.host.substringAfter(':')}/files/f1/old.pdf"
        viewModel.bind(AgentFileEntry(HistoryMessage("1.1", "application/pdf", ChatStub.AGENT_ID, url, MessageStatus.Delivered), 1, true))
        // With stub.filesExpired set, the check must end in MediaItemState.Expired.
        await { viewModel.state.value == MediaItemState.Expired }
    }
}

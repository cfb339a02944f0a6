package com.fensanix.example

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.R
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.stub.ChatStub
import com.fensanix.stub.console
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread
import kotlin.system.exitProcess

/**
 * Runs the example app by hand under Robolectric against a stub chat server in this process.
 * Each line of stdin is the client's message, typed into the chat's input and sent; a line
 * `agent: ...` goes to the stub's console as the agent (text, `/name Anna`, `/typing`, `/close`…).
 * The chat list is printed after each change. Ends at the end of stdin.
 */
fun main() {
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    val result = JUnitCore().run(ExampleSession::class.java)
    result.failures.forEach { println(it.trace) }
    // Left-over threads (the HTTP client's, Robolectric's) must not keep the JVM.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/** The example's run: Robolectric is the Android host, this class only steps its main looper. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h20000dp")
class ExampleSession {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var service: ServiceController<JivoWebSocketService>? = null
    private var shown = ""

    @Test
    fun run() {
        val stub = ChatStub()
        val intent = Intent(app, ExampleActivity::class.java)
            .putExtra(ExampleActivity.WIDGET_ID, stub.widgetId).putExtra(ExampleActivity.HOST, stub.host)
        val activity = Robolectric.buildActivity(ExampleActivity::class.java, intent).setup().get()
        val lines = LinkedBlockingQueue<String>()
        thread(isDaemon = true) {
            while (true) lines.put(readLine() ?: break)
            lines.put(EOF)
        }
        step(1000)
        println("button: ${activity.button.text}")
        activity.button.performClick()
        var quiet = 0
        while (true) {
            step(50)
            val screen = activity.findViewById<View>(R.id.content) ?: continue
            quiet = if (print(screen)) 0 else quiet + 1
            // The next line once nothing changed for half a second and the chat is connected.
            val line = lines.peek() ?: continue
            if (quiet < 10) continue
            if (line == EOF) break
            if (screen.findViewById<View>(R.id.connectionState).visibility == View.VISIBLE) continue
            lines.remove()
            println("> $line")
            if (line.startsWith("agent:")) console(stub, line.removePrefix("agent:").trim())
            else {
                screen.findViewById<EditText>(R.id.inputText).setText(line)
                step(50)
                screen.findViewById<View>(R.id.sendBtn).performClick()
            }
            quiet = 0
        }
        Jivo.stopSession()
        service?.destroy()
        stub.shutdown()
    }

    /** Runs the main looper for [millis] of real time; a started service runs as Android would run it. */
    private fun step(millis: Long) {
        repeat((millis / 10).toInt()) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            shadowOf(app).nextStartedService?.let {
                service = service?.withIntent(it)?.startCommand(0, 2)
                    ?: Robolectric.buildService(JivoWebSocketService::class.java, it).create().startCommand(0, 1)
            }
        }
    }

    /** Prints the chat screen's texts when they changed; true then. */
    private fun print(screen: View): Boolean {
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        val text = buildString {
            appendLine("---")
            texts(screen, list).forEach { appendLine(it) }
            (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }
                .forEach { appendLine("  " + texts(it, null).joinToString(" | ")) }
        }
        if (text == shown) return false
        shown = text
        print(text)
        return true
    }

    /** The shown texts in [view], less those in [except] and the input. */
    private fun texts(view: View, except: View?): List<String> = when {
        view === except || !view.isShown || view is EditText -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), except) }
        else -> emptyList()
    }

    private companion object {
        const val EOF = "\u0000"
    }
}

package com.fensanix.sdk.socket

import androidx.lifecycle.LiveData
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import com.fensanix.sdk.socket.handler.SocketMessageHandler
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate
import com.fensanix.sdk.socket.obfuscate.DefaultMessageObfuscator
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class SocketMessageHandlerTest {
    private val handled = mutableListOf<String>()
    private val logs = mutableListOf<String>()

    private fun delegate(name: String) = object : SocketMessageDelegate {
        override fun handle(message: SocketMessage) {
            handled += "$name ${message.type}"
        }
    }

    private val unsupported = object : UnsupportedRepository {
        // messages throws, so this test fails if the dispatch path ever reads it; only add is
        // expected.
        override val messages: LiveData<List<SocketMessage>> get() = throw UnsupportedOperationException()
        override fun add(message: SocketMessage) {
            handled += "fallback ${message.type}"
        }
        override fun clear() = Unit
    }

    /**
     * One key is an exact type and the other is a wildcard for the major type.
     */
    private val handler = SocketMessageHandler(
        mapOf("image/png" to delegate("png"), "image/*" to delegate("image")),
        FallbackDelegate(unsupported),
        Moshi.Builder().build(),
        DefaultMessageObfuscator()
    )

    @Test
    fun dispatchesByExactTypeThenMajorTypeThenFallback() {
        val logger = object : Logger {
            override fun log(message: String) {
                logs += message
            }
        }
        for (type in listOf("image/png", "image/webp", "video/webm")) {
            handler.handle("""{"type":"$type","data":"secret"}""", logger)
        }
        assertEquals(listOf("png image/png", "image image/webp", "fallback video/webm"), handled)
        // Frames reach the log only through the obfuscator.
        assertEquals(List(3) { "Socket <- { *** }" }, logs)
    }
}

package com.fensanix.sdk.socket.handler

import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate
import com.fensanix.sdk.socket.obfuscate.MessageObfuscator
import com.squareup.moshi.Moshi

/**
 * Parses an incoming frame and hands it to the delegate of its exact type, else to the wildcard
 * key of its major type, else to [fallbackDelegate].
 */
class SocketMessageHandler(
    private val delegates: Map<String, SocketMessageDelegate>,
    private val fallbackDelegate: FallbackDelegate,
    parser: Moshi,
    private val messageObfuscator: MessageObfuscator
) {
    private val adapter = parser.adapter(SocketMessage::class.java)

    fun handle(text: String, logger: Logger) {
        val message = runCatching { adapter.fromJson(text) }.getOrNull()
        if (message == null) {
            logger.log("Socket <- unreadable frame")
            return
        }
        logger.log("Socket <- ${messageObfuscator.obfuscate(text, message)}")
        val delegate = delegates[message.type]
            ?: delegates[message.type.substringBefore('/') + "/*"]
            ?: fallbackDelegate
        delegate.handle(message)
    }
}

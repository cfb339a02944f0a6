/*
 * Supplies the socket message handler and its parts: a fallback delegate backed by the
 * unsupported-message repository, a masker that leaves frames whole only in debug builds, and the
 * handler built from these with the delegate map and the Moshi parser.
 */
package com.fensanix.sdk.di.service.modules

import com.fensanix.sdk.BuildConfig
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import com.fensanix.sdk.socket.handler.SocketMessageHandler
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate
import com.fensanix.sdk.socket.obfuscate.DebugMessageObfuscator
import com.fensanix.sdk.socket.obfuscate.DefaultMessageObfuscator
import com.fensanix.sdk.socket.obfuscate.MessageObfuscator
import com.squareup.moshi.Moshi

class SocketMessageHandlerModule {

    /**
     * Hands the fallback the store that lists messages of a type no delegate handles.
     */
    fun provideFallbackDelegate(unsupportedRepository: UnsupportedRepository): FallbackDelegate =
        FallbackDelegate(unsupportedRepository)

    /** Debug builds log socket frames whole, others hide them. */
    fun provideMessageObfuscator(moshi: Moshi): MessageObfuscator =
        if (BuildConfig.DEBUG) DebugMessageObfuscator() else DefaultMessageObfuscator()

    /**
     * Arguments pass straight through in the handler constructor's order: delegates, fallback,
     * parser, then masker.
     */
    fun provideSocketMessageHandler(
        delegates: Map<String, SocketMessageDelegate>,
        fallbackDelegate: FallbackDelegate,
        parser: Moshi,
        messageObfuscator: MessageObfuscator
    ): SocketMessageHandler = SocketMessageHandler(delegates, fallbackDelegate, parser, messageObfuscator)
}

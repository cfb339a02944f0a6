/*
 * Binds the SDK's app-wide objects, one each per component: SdkContext, SharedStorage and Markwon
 * built from the host context, plain Schedulers, and the Logger and Transmitter interfaces mapped
 * onto DebugLogger and DefaultTransmitter.
 */
package com.fensanix.sdk.di.modules

import android.content.Context
import com.fensanix.sdk.logger.DebugLogger
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.transmitter.DefaultTransmitter
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.async.Schedulers
import dagger.Module
import dagger.Provides
import io.noties.markwon.Markwon
import javax.inject.Singleton

/**
 * The SDK's ground, built from the host application's [context].
 */
@Module
class SdkModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideSdkContext(): SdkContext = SdkContext(context)

    @Provides
    @Singleton
    fun provideSharedStorage(): SharedStorage = SharedStorage(context)

    @Provides
    @Singleton
    fun provideSchedulers(): Schedulers = Schedulers()

    /**
     * Every Logger injected is the DebugLogger, so each line goes both to logcat and into
     * LogsRepository.
     */
    @Provides
    @Singleton
    fun provideLogger(debugLogger: DebugLogger): Logger = debugLogger

    @Provides
    @Singleton
    fun provideMarkwon(): Markwon = Markwon.create(context)

    /**
     * Transmitter is bound to DefaultTransmitter, which arrives here through its own injectable
     * constructor.
     */
    @Provides
    @Singleton
    fun provideTransmitter(transmitter: DefaultTransmitter): Transmitter = transmitter
}

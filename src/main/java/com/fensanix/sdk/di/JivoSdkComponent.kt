/*
 * Lists what the SDK's root injector hands to code that Dagger does not construct. It exposes
 * shared objects such as storage, the HTTP client, Moshi and the REST API, and use cases wrapped
 * in Provider that callers fetch through get(). It also has factory methods for the
 * websocket-service and chat-screen subcomponents. Jivo.init builds it, and later calls reach it
 * through Jivo.component, so using any of them before init fails on the uninitialized lateinit.
 */
package com.fensanix.sdk.di

import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.api.TelemetryApi
import com.fensanix.sdk.di.service.WebSocketServiceComponent
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule
import com.fensanix.sdk.di.service.modules.StateModule
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule
import com.fensanix.sdk.di.ui.chat.JivoChatComponent
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.push.RemoteMessageHandler
import com.fensanix.sdk.support.usecase.ClearUseCase
import com.fensanix.sdk.support.usecase.HistoryUseCase
import com.fensanix.sdk.support.usecase.SetDataUseCase
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase
import com.fensanix.sdk.support.usecase.UnsubscribePushTokenUseCase
import com.fensanix.sdk.ui.views.JivoChatButton
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import javax.inject.Provider

/**
 * The SDK's root wiring (DaggerJivoSdkComponent), built by [com.fensanix.sdk.Jivo].
 */
interface JivoSdkComponent {
    fun telemetryApi(): TelemetryApi
    fun storage(): SharedStorage
    fun sdkContext(): SdkContext
    fun subscribePushTokenUseCaseProvider(): Provider<SubscribePushTokenUseCase>
    fun unsubscribePushTokenUseCaseProvider(): Provider<UnsubscribePushTokenUseCase>
    fun sdkApi(): SdkApi
    fun remoteMessageHandler(): RemoteMessageHandler
    fun clearUseCaseProvider(): Provider<ClearUseCase>
    /**
     * Members injection for JivoChatButton, whose instances come from layout inflation rather than
     * from Dagger.
     */
    fun inject(button: JivoChatButton)
    fun historyRepository(): HistoryRepository
    fun moshi(): Moshi
    fun contactFormRepository(): ContactFormRepository
    fun historyUseCase(): Provider<HistoryUseCase>
    fun setDataUseCase(): SetDataUseCase
    fun okHttpClient(): OkHttpClient

    /**
     * Each call builds a new websocket-service subcomponent from the three modules given. The
     * subcomponent can also use everything this component provides.
     */
    fun serviceComponent(
        serviceModule: WebSocketServiceModule,
        stateModule: StateModule,
        handlerModule: SocketMessageHandlerModule
    ): WebSocketServiceComponent

    /**
     * Each call builds a fresh chat-screen subcomponent from the fragment's module.
     */
    fun chatComponent(module: JivoChatFragmentModule): JivoChatComponent
}

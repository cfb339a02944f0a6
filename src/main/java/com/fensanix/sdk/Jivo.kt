package com.fensanix.sdk

import android.content.Context
import android.content.Intent
import android.util.Log
import com.fensanix.sdk.di.DaggerJivoSdkComponent
import com.fensanix.sdk.di.JivoSdkComponent
import com.fensanix.sdk.di.modules.SdkModule
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.support.binding.ImageLoader

/**
 * The SDK's public entry point. [init] comes first; the other calls need it.
 */
object Jivo {
    private const val TAG = "FensanixSdk"

    internal lateinit var component: JivoSdkComponent
    private lateinit var context: Context

    /**
     * Sets the SDK up for the widget [widgetId] (ten letters or digits) and the user of
     * [userToken]; [host] is the chat server's host[:port], the default one when blank.
     */
    fun init(context: Context, widgetId: String, userToken: String = "", host: String = "") {
        this.context = context.applicationContext
        component = DaggerJivoSdkComponent.builder().sdkModule(SdkModule(this.context)).build()
        ImageLoader.client = component.okHttpClient()
        component.setDataUseCase().execute(widgetId, userToken, host)
        if (BuildConfig.START_ON_INITIALIZATION) startSession()
    }

    /** Connects to the chat. */
    fun startSession() {
        context.startService(Intent(context, JivoWebSocketService::class.java))
    }

    /** Disconnects from the chat. */
    fun stopSession() {
        context.stopService(Intent(context, JivoWebSocketService::class.java))
    }

    /** The device's push token, for the chat's messages to come as pushes. */
    fun setPushToken(token: String) {
        component.storage().pushToken = token
        component.subscribePushTokenUseCaseProvider().get().execute()
    }

    /** A push message's data; false when it is not the SDK's, for the host to handle. */
    fun handlePushMessage(data: Map<String, String>): Boolean =
        component.remoteMessageHandler().handleRemoteMessage(data)

    /** Loads the chat's history over REST into the chat. */
    fun loadHistory() = component.historyUseCase().get().execute()

    /** Removes all of the SDK's data. */
    fun clear() = component.clearUseCaseProvider().get().execute()

    fun e(message: String) {
        Log.e(TAG, message)
    }
}

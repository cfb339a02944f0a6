/*
 * Android service that owns the chat's web socket and forwards its events and start commands to
 * the current ServiceState, which calls openSocket, send and closeSocket and picks the next state
 * through changeState. OkHttp calls the listener on its own threads, so each event is reposted to
 * the main looper together with its socket and is dropped if that socket is no longer the current
 * one.
 */
package com.fensanix.sdk.socket

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule
import com.fensanix.sdk.di.service.modules.StateModule
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.socket.endpoint.SocketEndpointProvider
import com.fensanix.sdk.socket.handler.SocketMessageHandler
import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateContext
import com.fensanix.sdk.socket.states.ServiceStateFactory
import com.fensanix.sdk.socket.states.items.InitialState
import com.fensanix.sdk.socket.states.items.StoppedState
import com.fensanix.sdk.socket.transmitter.Transmitter
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import javax.inject.Inject
import javax.inject.Provider

/**
 * The chat session: runs the connection's state machine and its web socket. Every socket event
 * and state step runs on the main thread.
 */
class JivoWebSocketService : Service(), ServiceStateContext {

    /**
     * Read on each openSocket, so a path stored after one connect is used by the next.
     */
    @Inject lateinit var socketEndpointProvider: Provider<SocketEndpointProvider>
    @Inject lateinit var socketMessageHandler: SocketMessageHandler
    @Inject lateinit var serviceStateFactory: ServiceStateFactory
    @Inject lateinit var messageLogger: Logger
    @Inject lateinit var messageTransmitter: Transmitter
    @Inject lateinit var sdkContext: SdkContext
    @Inject lateinit var contactFormRepository: ContactFormRepository
    @Inject lateinit var chatStateRepository: ChatStateRepository

    /** Runs the current state's timed steps; what it holds is dropped on each change of state. */
    val stateHandler = Handler(Looper.getMainLooper())
    /**
     * Kept separate from stateHandler, which changeState clears, so socket events already queued
     * here survive a change of state.
     */
    private val socketHandler = Handler(Looper.getMainLooper())
    private lateinit var client: OkHttpClient
    private var state: ServiceState? = null
    private var webSocket: WebSocket? = null

    override fun onCreate() {
        super.onCreate()
        Jivo.component.serviceComponent(WebSocketServiceModule(this), StateModule(), SocketMessageHandlerModule())
            .inject(this)
        client = Jivo.component.okHttpClient()
        changeState(InitialState::class.java)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Repeated start commands also reach the current state; DisconnectedState, for example,
        // then reconnects at once.
        state?.start()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Entering StoppedState clears pending state steps, and after it changeState ignores every
        // request.
        changeState(StoppedState::class.java)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun changeState(stateClass: Class<out ServiceState>) {
        // Nothing follows the stopped state, not even a late answer of a step begun before it.
        if (state is StoppedState) return
        // Drops the old state's pending steps before the new state posts its own.
        stateHandler.removeCallbacksAndMessages(null)
        messageLogger.log("Session state: ${stateClass.simpleName}")
        val next = serviceStateFactory.create(stateClass)
        // Set before enter, so calls made during enter reach the new state.
        state = next
        next.enter()
    }

    fun openSocket() {
        val request = Request.Builder().url(socketEndpointProvider.get().getEndpoint()).build()
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) = post(webSocket) {
                state?.connected()
            }

            override fun onMessage(webSocket: WebSocket, text: String) = post(webSocket) {
                // A frame of exactly PING is the server's pong and goes only to the state; every
                // other frame is parsed and dispatched.
                if (text == PING) state?.pong() else socketMessageHandler.handle(text, messageLogger)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                // Echoes the close code; the state learns of the close in onClosed.
                webSocket.close(code, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = post(webSocket) {
                // Cleared first, so a state that reconnects starts with no socket and no sender.
                dropped("closed: $code $reason")
                state?.closed(code, reason)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = post(webSocket) {
                dropped("failed: $t")
                state?.disconnected()
            }
        })
    }

    /** Returns false when no socket is open. */
    fun send(text: String): Boolean = webSocket?.send(text) ?: false

    fun closeSocket() {
        messageTransmitter.setSender(null)
        webSocket?.close(1000, null)
        // Nulled at once, so post drops this socket's later events, its onClosed included, and the
        // state is not told of this close.
        webSocket = null
    }

    /** Runs [block] on the main thread unless [socket] was closed or replaced meanwhile. */
    private fun post(socket: WebSocket, block: () -> Unit) {
        // Checked when the block is delivered, not when OkHttp raised the event.
        socketHandler.post { if (socket === webSocket) block() }
    }

    private fun dropped(reason: String) {
        messageLogger.log("Socket $reason")
        messageTransmitter.setSender(null)
        webSocket = null
    }

    internal companion object {
        /**
         * Sent as the ping and expected back as the pong.
         */
        const val PING = "."
    }
}

package com.fensanix.stub

/*
 * A stand-in chat server for runs and tests on this machine, NOT the product's server: the REST
 * calls and the web socket of stubs/protocol.md over TLS on localhost, with a certificate made at
 * start that the JVM is told to trust (javax.net.ssl.trustStore). One agent, answered from the
 * console (see main) or from a test.
 */

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class ChatStub(val widgetId: String = "stubwidget", port: Int = 0) {
    private val moshi = Moshi.Builder().build()
    private val json = moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )
    private val server = MockWebServer()
    /** The open sockets and their client ids. */
    private val sockets = ConcurrentHashMap<WebSocket, String>()
    private val lastId = AtomicInteger()
    private val clients = AtomicInteger()

    /** Every message of each client id, in order; the agent's have from = [AGENT_ID]. */
    val messages = mutableMapOf<String, MutableList<Map<String, Any?>>>()

    /** What each client sent as atom/chat.rate and atom/me.contacts: client id to the data, in order. */
    val ratings = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()
    val contacts = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()

    /** Set by a test before a client connects: no agent joins its chat (no atom/user). */
    @Volatile var agentAway = false

    /** Uploaded files by key: mime type, the Content-Disposition field of the upload, bytes. */
    private val files = mutableMapOf<String, Triple<String, String, ByteArray>>()

    /** Set by a test to refuse new web sockets with 503, so the client stays offline. */
    @Volatile var refuseSockets = false

    /** Set by a test to answer uploads with 413. */
    @Volatile var refuseUploads = false

    /** Set by a test to answer for every file as for an expired one: no headers at all. */
    @Volatile var filesExpired = false

    var agentName = "Agent"

    val connections get() = sockets.size

    lateinit var host: String
        private set

    init {
        val cert = HeldCertificate.Builder()
            .addSubjectAlternativeName("localhost")
            .addSubjectAlternativeName("127.0.0.1")
            .build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(cert).build().sslSocketFactory(), false)
        trust(cert)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        server.start(InetAddress.getByName("localhost"), port)
        host = "localhost:${server.port}"
    }

    fun shutdown() = server.shutdown()

    /** A text from the agent to every connected client. */
    fun say(text: String) = sendAll("text/plain", text, keep = true)

    /** A file from the agent: [type] its MIME type, [url] where it is. */
    fun sendFile(type: String, url: String) = sendAll(type, url, keep = true)

    fun rename(name: String) {
        agentName = name
        sendAll("atom/user.name", name)
    }

    fun typing(on: Boolean) = sendAll("atom/user.typing", on.toString())

    fun askRate() = sendAll("atom/chat.rate", "")

    /** A frame of a type the SDK does not know. */
    fun sendUnsupported() = sendAll("stub/unknown", "?")

    /** Closes every socket from the server's side. */
    fun closeSockets() = sockets.keys.forEach { it.close(1001, "stub closes") }

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath
        val parts = path.trim('/').split('/')
        return when {
            parts[0] == "atom" && refuseSockets -> MockResponse().setResponseCode(503)
            parts[0] == "atom" -> MockResponse().withWebSocketUpgrade(Client(parts.getOrNull(2)))
            path == "/widget/$widgetId/config" -> ok(
                "site_id" to SITE_ID, "chatserver_host" to host, "api_host" to host,
                "files_host" to host, "show_rate_form" to 1,
                "rate_settings" to mapOf("type" to "stars", "custom_title" to "Rate the chat")
            )
            parts.size == 5 && parts[4] == "history" -> ok(
                "ok" to true, "result" to mapOf("messages" to history(parts[3]))
            )
            parts.size == 6 && parts[4] == "push" -> ok("ok" to true)
            path == "/upload/access" -> ok(
                "ok" to true, "url" to "https://$host/files", "date" to "20240101T000000Z",
                "policy" to "stub", "credential" to "stub", "algorithm" to "AWS4-HMAC-SHA256",
                "signature" to "stub", "key" to "f${lastId.incrementAndGet()}/" +
                    request.requestUrl!!.queryParameter("file_name")
            )
            path == "/files" && request.method == "POST" -> upload(request)
            path.startsWith("/files/") -> download(request.requestUrl!!.pathSegments.drop(1).joinToString("/"), request.method!!)
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun ok(vararg fields: Pair<String, Any?>) = MockResponse()
        .setHeader("Content-Type", "application/json")
        .setBody(json.toJson(mapOf(*fields)))

    private fun history(clientId: String) = synchronized(messages) {
        messages[clientId].orEmpty().map {
            val (n, ts) = (it["id"] as String).split('.').map(String::toLong)
            mapOf(
                "type" to it["type"], "text" to it["data"], "msg_id" to n, "chat_id" to 1,
                "from" to if (it["from"] == AGENT_ID) "agent" else "client",
                "created_ts" to ts, "from_id" to it["from"]
            )
        }
    }

    /** Reads the multipart form just far enough: its key, content-type, content-disposition and file parts. */
    private fun upload(request: RecordedRequest): MockResponse {
        if (refuseUploads) return MockResponse().setResponseCode(413)
        val boundary = request.getHeader("Content-Type")!!.substringAfter("boundary=")
        val fields = mutableMapOf<String, ByteArray>()
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val field = disposition.substringAfter("name=\"").substringBefore('"')
                fields[field] = part.body.readByteArray()
            }
        }
        val key = fields["key"]?.decodeToString() ?: return MockResponse().setResponseCode(400)
        val type = fields["Content-Type"]?.decodeToString() ?: "application/octet-stream"
        val disposition = fields["Content-Disposition"]?.decodeToString() ?: "attachment"
        synchronized(files) { files[key] = Triple(type, disposition, fields["file"] ?: ByteArray(0)) }
        return MockResponse().setResponseCode(204)
    }

    private fun download(key: String, method: String): MockResponse {
        if (filesExpired) return MockResponse().clearHeaders()
        val (type, disposition, bytes) = synchronized(files) { files[key] } ?: return MockResponse().setResponseCode(404)
        val response = MockResponse()
            .setHeader("Content-Type", type)
            .setHeader("Content-Disposition", disposition)
        return if (method == "HEAD") response.setHeader("Content-Length", bytes.size)
        else response.setBody(Buffer().write(bytes))
    }

    private fun frame(type: String, data: String?, id: String? = null, context: String? = null, from: String? = null) =
        json.toJson(mapOf("type" to type, "data" to data, "id" to id, "context" to context, "from" to from))

    private fun newId() = "${lastId.incrementAndGet()}.${System.currentTimeMillis() / 1000}"

    private fun sendAll(type: String, data: String, keep: Boolean = false) {
        for ((socket, client) in sockets) {
            val id = if (keep) newId() else null
            if (keep) keep(client, mapOf("type" to type, "data" to data, "id" to id, "from" to AGENT_ID))
            socket.send(frame(type, data, id, from = AGENT_ID))
        }
    }

    private fun keep(clientId: String, message: Map<String, Any?>) = synchronized(messages) {
        messages.getOrPut(clientId) { mutableListOf() }.add(message)
    }

    private fun replay(socket: WebSocket, clientId: String, before: String?) {
        val all = synchronized(messages) { messages[clientId].orEmpty().toList() }
        val page = if (before == null) all else all.takeWhile { it["id"] != before }.takeLast(PAGE)
        page.forEach { socket.send(frame(it["type"] as String, it["data"] as String?, it["id"] as String?, from = it["from"] as String?)) }
        socket.send(frame("atom/me.history", page.size.toString()))
    }

    /** One web socket connection; [path] is "{siteId}:{widgetId}:{clientId}" on a reconnect. */
    private inner class Client(path: String?) : WebSocketListener() {
        private val clientId = path?.split(':')?.getOrNull(2) ?: "client${clients.incrementAndGet()}"

        override fun onOpen(webSocket: WebSocket, response: Response) {
            sockets[webSocket] = clientId
            webSocket.send(frame("atom/me.id", clientId))
            webSocket.send(frame("atom/me.url.path", "$SITE_ID:$widgetId:$clientId"))
            replay(webSocket, clientId, null)
            if (!agentAway) webSocket.send(frame("atom/user", json.toJson(mapOf("name" to agentName, "title" to "Support")), from = AGENT_ID))
            println("stub: client $clientId connected")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (text == ".") {
                webSocket.send(".")
                return
            }
            val message = json.fromJson(text)!!
            val type = message["type"] as String
            val data = message["data"] as String?
            println("stub: client $clientId: $type $data")
            when (type) {
                "atom/me.history" -> replay(webSocket, clientId, data)
                "atom/chat.rate" -> ratings.getOrPut(clientId) { mutableListOf() }.add(json.fromJson(data!!)!!)
                "atom/me.contacts" -> contacts.getOrPut(clientId) { mutableListOf() }.add(json.fromJson(data!!)!!)
                else -> {
                    val id = newId()
                    keep(clientId, mapOf("type" to type, "data" to data, "id" to id, "from" to clientId))
                    webSocket.send(frame("atom/message.id", id, context = message["context"] as String?))
                    webSocket.send(frame("atom/message.ack", id))
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            sockets.remove(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            sockets.remove(webSocket)
        }
    }

    companion object {
        const val AGENT_ID = "agent1"
        const val SITE_ID = "1"
        private const val PAGE = 20

        /** The file of the certificate that the last started stub serves. */
        val trustStore = File(System.getProperty("java.io.tmpdir"), "fensanix-stub-trust.p12")

        /** Makes this JVM (and any that is started with the printed flags) trust [cert]. */
        private fun trust(cert: HeldCertificate) {
            val store = KeyStore.getInstance("PKCS12")
            store.load(null, null)
            store.setCertificateEntry("stub", cert.certificate)
            trustStore.outputStream().use { store.store(it, PASSWORD.toCharArray()) }
            System.setProperty("javax.net.ssl.trustStore", trustStore.path)
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        const val PASSWORD = "stubstub"
    }
}

/**
 * Runs the stub by hand: prints its address, then each console line goes to [console].
 */
fun main(args: Array<String>) {
    val stub = ChatStub(args.getOrNull(0) ?: "stubwidget", args.getOrNull(1)?.toInt() ?: 0)
    println("stub: host ${stub.host}, widget id ${stub.widgetId}")
    println("stub: trust with -Djavax.net.ssl.trustStore=${ChatStub.trustStore} -Djavax.net.ssl.trustStorePassword=${ChatStub.PASSWORD} -Djavax.net.ssl.trustStoreType=PKCS12")
    while (console(stub, readLine() ?: "/quit")) Unit
    stub.shutdown()
}

/**
 * One console line to the clients as the agent: `/name Anna`, `/typing`, `/typing off`, `/rate`,
 * `/unsupported`, `/file TYPE URL`, `/close`; any other line is the agent's text. False for `/quit`.
 */
fun console(stub: ChatStub, line: String): Boolean {
    val arg = line.substringAfter(' ', "")
    when (line.substringBefore(' ')) {
        "/name" -> stub.rename(arg)
        "/typing" -> stub.typing(arg != "off")
        "/rate" -> stub.askRate()
        "/unsupported" -> stub.sendUnsupported()
        "/file" -> stub.sendFile(arg.substringBefore(' '), arg.substringAfter(' '))
        "/close" -> stub.closeSockets()
        "/quit" -> return false
        "" -> Unit
        else -> stub.say(line)
    }
    return true
}

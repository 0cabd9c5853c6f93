package standin.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A stand-in for the app's server, which can't be had: a JDK HTTP server on this machine that
 * serves the endpoints the app's API classes call (app.remote: AuthApi, UserRemoteApi, WordApi,
 * WordApiService, DailyLearningApi, ChallengeApi, ShopApi, CountApi, TreasureBoxConfigSource, AllowanceRemoteRepository,
 * CashNotificationApi ...),
 * with the paths, methods and bodies those classes and their DTOs use. It keeps its state in memory
 * ([ServerState]: users, tokens, words, bookmarks, word lists, learned words, points, quizzes,
 * coupons) and computes each answer from the request and that state.
 *
 * Start it from code (`StandInServer().start()`, then point the app at [baseUrl]) or on its own:
 * `java -cp <stubs classes and libs> standin.server.StandInServer [port]`.
 */
class StandInServer(private val requestedPort: Int = 0, val state: ServerState = ServerState()) {
    private var server: HttpServer? = null
    private val routes = Routes(state)

    /** Every request the server answered, as "METHOD path" (newest last). */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    val port: Int get() = server?.address?.port ?: error("not started")

    /** The URL the app's client takes as its base: http://127.0.0.1:PORT/ */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun start(): StandInServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", requestedPort), 0)
        http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val response = try {
            val request = readRequest(exchange)
            requests.add(request.method + " " + request.path)
            routes.answer(request)
        } catch (e: ApiError) {
            Response(e.status, errorBody(e.status, e.message ?: "", e.errorCode))
        } catch (e: Exception) {
            Response(500, errorBody(500, e.toString(), null))
        }
        val bytes = response.body?.let { Json.encodeToString(JsonElement.serializer(), it).toByteArray() } ?: ByteArray(0)
        if (response.body != null) exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        if (response.status == 401) exchange.responseHeaders.add("WWW-Authenticate", "Bearer realm=\"garnofen\"")
        exchange.sendResponseHeaders(response.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun readRequest(exchange: HttpExchange): Request {
        val uri = exchange.requestURI
        val segments = uri.rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        val query = LinkedHashMap<String, String>()
        uri.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val key = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            query[key] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val text = exchange.requestBody.use { it.readBytes() }.toString(Charsets.UTF_8)
        val body = if (text.isBlank()) null else Json.parseToJsonElement(text)
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        return Request(exchange.requestMethod.uppercase(), segments, query, headers, body)
    }

    companion object {
        /** The answer to a failed request, in the shape of the app's ExceptionBody. */
        fun errorBody(status: Int, message: String, errorCode: String?): JsonObject = buildJsonObject {
            put("statusCode", status)
            put("message", message)
            if (errorCode != null) put("errorCode", errorCode)
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("stand-in server: " + server.baseUrl)
            Thread.currentThread().join()
        }
    }
}

/** One request as the routes see it; [segments] are the decoded path segments. */
class Request(
    val method: String,
    val segments: List<String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: JsonElement?,
) {
    val path: String get() = segments.joinToString("/")

    /** The bearer token of the Authorization header, if any. */
    val bearer: String?
        get() = headers["authorization"]?.let { value ->
            if (value.startsWith("Bearer ", ignoreCase = true)) value.substring(7).trim() else null
        }
}

class Response(val status: Int, val body: JsonElement?)

/** A request the server refuses, answered with [status] and an ExceptionBody. */
class ApiError(val status: Int, message: String, val errorCode: String? = null) : Exception(message)

package app.schedule

import app.http.client.ApiClientFactory
import app.remote.RouletteRemoteSource
import app.repository.ApiRepository
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Instant
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The roulette's "next spin in mm:ss": the status the server sends (a local HTTP server here), read through
 * the API client and ApiRepository, counted down by ClockLauncher.
 * Under Robolectric: kotlinx.coroutines probes android.os.Build, which only the sandbox can load.
 */
@RunWith(RobolectricTestRunner::class)
class RouletteCountdownTest {
    @Test
    fun theCountdownShowsTheTimeLeftUntilTheNextSpin() = runBlocking {
        val nextSpin = Instant.now().plusSeconds(300)
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/product-roulettes/status") { exchange ->
            val body = """{"remainingCount":1,"nextPossibleTime":"$nextSpin","hasRouletteAccess":true}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val client = ApiClientFactory.create("http://localhost:${server.address.port}/", { "" to "" }, { _, _ -> })
        try {
            val repository = ApiRepository(RouletteRemoteSource(client))
            repository.eventChannel().getOrThrow()
            val shown = ClockLauncher(repository).launch(1000L).first()
            assertTrue("shown: $shown", shown != null && shown.matches(Regex("0[45]:[0-5][0-9]")))
        } finally {
            client.close()
            server.stop(0)
        }
    }

    @Test
    fun aTargetThatArrivesAfterTheLaunchAndHasPassedShowsNoCountdown() = runBlocking {
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/product-roulettes/status") { exchange ->
            val body = """{"remainingCount":1,"nextPossibleTime":"${Instant.now().minusSeconds(1)}","hasRouletteAccess":true}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val client = ApiClientFactory.create("http://localhost:${server.address.port}/", { "" to "" }, { _, _ -> })
        try {
            val repository = ApiRepository(RouletteRemoteSource(client))
            val shown = async { ClockLauncher(repository).launch(1000L).first() }
            // The countdown runs two seconds before the status, whose time is a second past, arrives.
            delay(2000)
            repository.eventChannel().getOrThrow()
            assertNull(shown.await())
        } finally {
            client.close()
            server.stop(0)
        }
    }
}

/*
 * Issues GET requests through the given HttpClient, each appending fixed path segments, decoding
 * the body into a response DTO and mapping it with toData; the methods share no state and need no
 * call order.
 */
package app.remote

import com.ixbebex.garnofen.data.remote.model.response.challenge.RouletteItemDto
import com.ixbebex.garnofen.data.remote.model.response.product.roulettes.ProductRouletteMessageDto
import com.ixbebex.garnofen.data.remote.model.response.product.roulettes.ProductRouletteStatusDto
import com.ixbebex.garnofen.data.remote.model.response.product.roulettes.RouletteDto
import com.ixbebex.garnofen.data.remote.model.response.product.roulettes.RouletteWinningItemDto
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.appendPathSegments

class RouletteRemoteSource(private val httpClient: HttpClient) {
    /**
     * Only this path carries a v1 segment.
     */
    suspend fun fetchRoulette() = httpClient.get {
        url { appendPathSegments("v1", "product-roulettes") }
    }.body<RouletteDto>().toData()

    suspend fun fetchRouletteMessage() = httpClient.get {
        url { appendPathSegments("product-roulettes", "message") }
    }.body<ProductRouletteMessageDto>().toData()

    suspend fun fetchRouletteStatus() = httpClient.get {
        url { appendPathSegments("product-roulettes", "status") }
    }.body<ProductRouletteStatusDto>().toData()

    /**
     * Uses web-roulettes rather than product-roulettes, and maps only the nested rouletteItem of
     * the response.
     */
    suspend fun fetchRouletteWinningItem() = httpClient.get {
        url { appendPathSegments("web-roulettes", "winning-item") }
    }.body<RouletteWinningItemDto>().rouletteItem.toData()

    /**
     * Decodes RouletteItemDto directly, with no wrapper object to unpack.
     */
    suspend fun fetchRouletteItem() = httpClient.get {
        url { appendPathSegments("product-roulettes", "winning-item") }
    }.body<RouletteItemDto>().toData()
}

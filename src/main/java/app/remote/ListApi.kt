/*
 * Fetches one page of live broadcasts and maps each returned DTO into LiveBroadcastData. Building
 * the request URL and its paging query is left to ListQueryBuilder.
 */
package app.remote

import app.mapping.ListQueryBuilder
import broadcast2.LiveBroadcastData
import com.ixbebex.garnofen.data.remote.model.response.broadcasts.LiveBroadcastDto
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class ListApi(
    private val client: HttpClient,
) {

    suspend fun fetchLiveBroadcasts(
        page: Int,
        pageSize: Int,
    ): List<LiveBroadcastData> {
        val response = client.get {
            // ListQueryBuilder receives page, pageSize, the fixed value 1 and this request
            // builder.
            url(ListQueryBuilder(page, pageSize, 1, this))
        }
        // The 22 fields are copied by position. Adding or reordering a field means changing this
        // call and the LiveBroadcastData constructor together.
        return response.body<List<LiveBroadcastDto>>().map { dto ->
            LiveBroadcastData(
                dto.id,
                dto.service,
                dto.show,
                dto.type,
                dto.title,
                dto.broadcastTime,
                dto.url,
                dto.totalCash,
                dto.boxEndDate,
                dto.company,
                dto.endDate,
                dto.description,
                dto.useTps,
                dto.episodeId,
                dto.schedule,
                dto.status,
                dto.boxImageUrl,
                dto.noticeImageUrl,
                dto.imageUrl,
                dto.plannedWinnerCount,
                dto.view,
                dto.remainingCash,
            )
        }
    }
}

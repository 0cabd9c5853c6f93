/*
 * Fetches the point box configuration from app-config/point-box and keeps only the maximum point
 * and the opened-box count for ad display from the decoded DTO.
 */
package app.remote

import com.ixbebex.garnofen.data.remote.model.response.treasure_box.TreasureBoxConfigDto
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.appendPathSegments
import treasurebox.PointBoxInfo

class TreasureBoxConfigSource(
    val client: HttpClient
) {
    suspend fun fetchTreasureBoxConfig(): PointBoxInfo {
        val response: TreasureBoxConfigDto = client.get {
            url.appendPathSegments("app-config", "point-box")
        }.body()
        return PointBoxInfo(
            response.maxPoint,
            response.openedPointBoxCountForAdDisplay
        )
    }
}

/*
 * Fetches cash notifications with a GET to the cash-notifications path, decodes the body as a list
 * of DTOs and maps each one through toData.
 */
package app.remote

import com.ixbebex.garnofen.data.remote.model.response.cash.notifications.LargeCashWinningNotificationDto
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.appendPathSegments

class CashNotificationApi(private val client: HttpClient) {
    suspend fun getCashNotifications() = client.get {
        url { appendPathSegments("cash-notifications") }
    }
        .body<List<LargeCashWinningNotificationDto>>()
        .map { it.toData() }
}

/*
 * Reads app configuration and version data by GET through the injected client, and mostly maps
 * response DTOs to app types. It also exposes the connectivity checker it was given.
 * fetchGuidelines is the exception: it decodes the response straight into GuideLineData, with no
 * DTO step.
 */
package app.remote

import app.auth.ConnectivityChecker
import com.ixbebex.garnofen.data.model.setting.GuideLineData
import com.ixbebex.garnofen.data.remote.model.response.setting.AppStatusDto
import com.ixbebex.garnofen.data.remote.model.response.setting.LatestAppVersionDto
import evlenex.ReferralConfigDto
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.path

class SettingService(
    private val client: HttpClient,
    private val connectionProvider: ConnectivityChecker,
) {
    /**
     * This passes the injected checker through, so callers can test connectivity before making any
     * of these calls.
     */
    val connectivity: ConnectivityChecker get() = connectionProvider

    suspend fun fetchReferralConfig(): ReferralConfig {
        return client.get {
            url { path("app-config", "referral") }
        }.body<ReferralConfigDto>().toData()
    }

    /**
     * Only the version field of the response is returned, and any other fields are dropped.
     */
    suspend fun fetchLatestVersion(): String {
        return client.get {
            url { path("app-version", "latest") }
        }.body<LatestAppVersionDto>().version
    }

    suspend fun fetchAppStatus(currentAppVersion: String): AppStatus {
        return client.get {
            url { path("app-version", "status") }
            // The caller's version goes in as a query parameter, and the server's status string is
            // turned into AppStatus by toAppStatus().
            parameter("currentAppVersion", currentAppVersion)
        }.body<AppStatusDto>().status.toAppStatus()
    }

    suspend fun fetchGuidelines(): List<GuideLineData> {
        return client.get {
            url { path("app-config", "referral", "guidelines") }
        }.body<List<GuideLineData>>()
    }
}

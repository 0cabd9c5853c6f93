/*
 * Fetches app settings over HTTP and converts the server's DTOs into the app's own model types.
 * Browser settings and mediation lists are each fetched with one GET on the injected client,
 * decoded, then mapped field by field. Remote-config activation instead adapts a completion
 * callback into a suspend call. The class holds no mutable state, so its calls are independent of
 * one another.
 */
package app.remote

import com.ixbebex.garnofen.data.remote.model.response.setting.BrowserSettingDto
import com.ixbebex.garnofen.data.remote.model.response.setting.EnumLookup
import com.ixbebex.garnofen.data.remote.model.response.setting.MediationDto
import com.ixbebex.garnofen.data.remote.model.response.setting.MediationFormatTypeDto
import com.ixbebex.garnofen.data.remote.model.response.setting.MediationPlaceTypeDto
import com.ixbebex.garnofen.data.remote.model.response.setting.MediationPositionTypeDto
import app.http.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.appendPathSegments
import com.google.android.gms.tasks.OnCompleteListener
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import ralnomex.BrowserSetting as ApiResponse
import ralnomex.BackFill
import ralnomex.Mediation as ItemDto
import ralnomex.MediationFormat
import ralnomex.AdPlace as MediationPlace
import ralnomex.AdType as MediationPosition
import lockscreen.NetworkStatus
import ralnomex.BrowserType as RawBrowserType
import ralnomex.SettingItem
import source.RemoteDataSource
import app.ui.compose4.ma

class RemoteSettingsSource(val client: HttpClient) : RemoteDataSource {
    /**
     * Both casts are unchecked, so the handler must resume with a NetworkStatus and the task must
     * yield a Boolean; nothing here verifies either at the point of the cast.
     */
    suspend fun fetchRemoteConfigAndActivate(): NetworkStatus {
        // Bridges the callback-based task into a suspend call: TaskCompletionHandler's kind 0 resumes
        // a successful task with the lock layout variant under "lock_layout_variant", and a failed
        // one with UNDEFINED_SOURCE instead of throwing.
        return suspendCancellableCoroutine { continuation ->
            @Suppress("UNCHECKED_CAST")
            ma.n().b().addOnCompleteListener(TaskCompletionHandler(0, continuation as CancellableContinuation<Any?>) as OnCompleteListener<Boolean>)
        }
    }

    suspend fun fetchBrowserSettings(): ApiResponse {
        val response = client.get {
            url.appendPathSegments("mediation", "browser-setting")
        }
        val dto = response.body<BrowserSettingDto>()
        // Matching against enum names is exact and case-sensitive; any name matching no entry, a
        // lowercase spelling for example, becomes CHROME, so the result always has the same length
        // as the server list and may contain repeated CHROME entries.
        val browserOrder = dto.browserOrder.map { brd ->
            RawBrowserType.entries.firstOrNull {
                brd == it.name
            } ?: RawBrowserType.CHROME
        }
        val ignore = dto.ignore
        val webView = dto.webView
        // The constructor takes the list first, then webView, then ignore, which is not the order
        // the values were read above.
        return ApiResponse(ArrayList(browserOrder), webView, ignore)
    }

    suspend fun fetchRalnoMex(groupingNumber: Int?): List<ItemDto> {
        val response = client.get {
            url.appendPathSegments("mediation")
            parameter("os", "AOS")
            // A null groupingNumber leaves the query parameter out entirely rather than sending an
            // empty value.
            groupingNumber?.let {
                parameter("specificGroupingNumber", it)
            }
        }
        val dtoList = response.body<List<MediationDto>>()
        val modelList = dtoList.map { dto ->
            val os = dto.os
            // The value form of when must be exhaustive, so adding a constant to the DTO position
            // enum stops compilation until it is mapped here.
            val position = when (dto.position) {
                MediationPositionTypeDto.LOCK -> MediationPosition.LOCK
                MediationPositionTypeDto.QUIZ -> MediationPosition.QUIZ
                MediationPositionTypeDto.WORD_NOTE -> MediationPosition.WORD_NOTE
                MediationPositionTypeDto.WORD_LIST -> MediationPosition.WORD_LIST
                MediationPositionTypeDto.LEARNING_STATUS -> MediationPosition.LEARNING_STATUS
                MediationPositionTypeDto.MY_WORD_NOTE -> MediationPosition.MY_WORD_NOTE
                MediationPositionTypeDto.MY_WORD_LIST -> MediationPosition.MY_WORD_LIST
                MediationPositionTypeDto.HOME -> MediationPosition.HOME
                MediationPositionTypeDto.LUCKY_ROULETTE -> MediationPosition.LUCKY_ROULETTE
                MediationPositionTypeDto.ALLOWANCE_QUIZ -> MediationPosition.ALLOWANCE_QUIZ
                MediationPositionTypeDto.ENGLISH_NEWS -> MediationPosition.ENGLISH_NEWS
                MediationPositionTypeDto.DRAWER -> MediationPosition.DRAWER
            }
            val placeType = when (dto.type) {
                MediationPlaceTypeDto.BOTTOM -> MediationPlace.BOTTOM
                MediationPlaceTypeDto.MIDDLE -> MediationPlace.MIDDLE
                MediationPlaceTypeDto.SQUARE -> MediationPlace.SQUARE
                MediationPlaceTypeDto.ALL -> MediationPlace.ALL
            }
            // A single branch is enough only because BANNER is the sole constant this exhaustive
            // when has to cover.
            val format = when (dto.format) {
                MediationFormatTypeDto.BANNER -> MediationFormat.BANNER
            }
            val refresh = dto.refresh
            val timeout = dto.timeout
            val count = dto.count
            // Keys become EnumLookup results; if two server names resolve to the same key, mapKeys
            // keeps the later entry. Each value keeps only its timeout.
            val settings = dto.setting.mapKeys {
                EnumLookup.findByName(it.key)
            }.mapValues {
                SettingItem(it.value.timeout)
            }
            // The order list keeps the server's sequence and any duplicates.
            val ad = dto.order.map { orderDto ->
                EnumLookup.findByName(orderDto)
            }
            val backFill = dto.backFill.run {
                BackFill(bannerImageLink, bannerDeepLink)
            }
            val specificGroupingNumber = dto.specificGroupingNumber
            // Arguments are positional, so their order must match the ItemDto constructor exactly.
            ItemDto(
                position,
                placeType,
                format,
                refresh,
                timeout,
                count,
                settings,
                ad,
                backFill,
                specificGroupingNumber
            )
        }
        // Square placements on the lock screen are served as the square banner position.
        return modelList.map {
            it.run {
                // Type stays SQUARE and every other field carries over; any other pair, such as
                // LOCK with BOTTOM, is returned as the same object unchanged.
                if (position == MediationPosition.LOCK && type == MediationPlace.SQUARE) {
                    ItemDto(
                        MediationPosition.SQUARE_BANNER,
                        type,
                        format,
                        refresh,
                        timeout,
                        count,
                        setting,
                        order,
                        backFill,
                        it.specificGroupingNumber,
                    )
                } else {
                    this
                }
            }
        }
    }

    companion object {
        @JvmField
        val UNDEFINED_SOURCE: NetworkStatus =
            NetworkStatus.UN_DEFINED
    }
}

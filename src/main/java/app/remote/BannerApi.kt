/*
 * Fetches banners and the bonus popup over HTTP and maps the response DTOs into the app's data
 * models for BannerRemoteSource. Each call sends a GET on the injected client, reads the body with
 * Ktor's typed body(), then copies fields one by one. Popup timestamps are first turned into local
 * date-times in the device's current system time zone and then passed through x_2.
 */
package app.remote

import banner.BannerRemoteSource
import com.ixbebex.garnofen.data.banner.BannerData
import com.ixbebex.garnofen.data.banner.BannerImageData
import com.ixbebex.garnofen.data.remote.model.response.banner.BannerDto
import com.ixbebex.garnofen.data.remote.model.response.banner.BonusPopupDto
import data.model.BonusPopupContentData
import data.model.BonusPopupData
import app.http.client.HttpClient
import s50.x_2
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.path
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class BannerApi(
    private val client: HttpClient,
) : BannerRemoteSource {

    /**
     * The location argument goes out as the "location" query parameter. One BannerData is built
     * for each DTO, so the result keeps the response's order and size.
     */
    override suspend fun fetchBanners(location: String): List<BannerData> {
        val response = client.get {
            url { path("banners") }
            parameter("location", location)
        }
        // The nested image content is copied into its own BannerImageData, so the nested DTO must
        // be present in every element.
        return response.body<List<BannerDto>>().map { dto ->
            BannerData(
                bannerImageUrl = dto.bannerImageUrl,
                bannerImageContent = BannerImageData(
                    id = dto.bannerImageContent.id,
                    name = dto.bannerImageContent.name,
                    type = dto.bannerImageContent.type,
                    url = dto.bannerImageContent.url,
                ),
                link = dto.link,
            )
        }
    }

    override suspend fun fetchBonusPopup(): BonusPopupData {
        val response = client.get {
            url { path("popups") }
        }
        // Arguments are positional, so their order must match the BonusPopupData constructor.
        // Every timestamp uses the zone current at call time, so the same instant can give
        // different local values on devices in different zones. deletedAt is the only optional
        // timestamp: null stays null, and other values get the same conversion and x_2 wrapping.
        return response.body<BonusPopupDto>().let { dto ->
            BonusPopupData(
                dto.id,
                dto.link,
                dto.message,
                x_2(dto.startExposeAt.toLocalDateTime(TimeZone.currentSystemDefault())),
                x_2(dto.endExposeAt.toLocalDateTime(TimeZone.currentSystemDefault())),
                x_2(dto.createdAt.toLocalDateTime(TimeZone.currentSystemDefault())),
                x_2(dto.updatedAt.toLocalDateTime(TimeZone.currentSystemDefault())),
                dto.deletedAt?.toLocalDateTime(TimeZone.currentSystemDefault())?.let(::x_2),
                dto.popupContent.let { popupContent ->
                    BonusPopupContentData(
                        popupContent.id,
                        popupContent.name,
                        popupContent.type,
                        popupContent.url,
                    )
                },
                dto.isDefault,
            )
        }
    }
}

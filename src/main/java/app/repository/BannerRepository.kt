/*
 * Serves the bonus popup with a local cache in front of the remote source, and maps remote banners
 * into UI banners. fetchBannerResult compares the current Seoul time with the cached popup's end
 * of exposure. While the time is still before that end, the cache is returned without a network
 * call. Otherwise, or when reading the cache fails, refreshBanner fetches from the remote, stores
 * an entity copy locally and returns the fetched data mapped for the UI.
 */
package app.repository

import app.popup.Banner
import app.popup.BannerImage
import app.popup.BonusPopup
import app.remote.BannerApi
import app.ui.compose4.CommonScreens
import app.ui.compose4.DateFormatUtils
import app.datastore.BannerLocalSource
import bonus.popup.BonusPopupContent as BonusPopupContentEntity
import bonus.popup.BonusPopupEntity
import banner.BannerRemoteSource
import data.model.BonusPopupData
import s50.x_2

class BannerRepository(
    private val remote: BannerRemoteSource,
    private val local: BannerLocalSource,
) {
    suspend fun fetchBannerResult(): Result<BonusPopup> = runCatching {
        val currentDate: x_2 = DateFormatUtils.toSeoulTime(x_2.Companion)

        loadBannerOrNull()?.let { cache ->
            if (currentDate < cache.endExposeAt) {
                return@runCatching CommonScreens.toUiModel(cache)
            }
        }

        refreshBanner()
    }

    /**
     * startTime is passed through unchanged, and each banner's image content is copied field by
     * field. Errors are not caught here, so they reach the caller.
     */
    suspend fun fetchBanners(startTime: String): List<Banner> {
        val banners = (remote as BannerApi).fetchBanners(startTime)
        return banners.map { dto ->
            val bannerImage = dto.bannerImageContent.let { image ->
                BannerImage(
                    image.id,
                    image.name,
                    image.type,
                    image.url,
                )
            }
            Banner(
                dto.bannerImageUrl,
                dto.link,
                bannerImage,
            )
        }
    }

    /**
     * Dates are stored in their toString form, and deletedAt stays null when absent.
     */
    private suspend fun refreshBanner(): BonusPopup {
        val popupData: BonusPopupData = (remote as BannerApi).fetchBonusPopup()
        val toBonusPopupEntity = popupData.let {
            BonusPopupEntity(
                it.id,
                it.link,
                it.message,
                it.startExposeAt.toString(),
                it.endExposeAt.toString(),
                it.createdAt.toString(),
                it.updatedAt.toString(),
                it.deletedAt?.toString(),
                it.isDefault,
                it.popupContent.let { d ->
                    BonusPopupContentEntity(
                        d.id,
                        d.name,
                        d.type,
                        d.url
                    )
                },
            )
        }
        // The insert comes before the UI mapping, so a failing insert turns the whole fetch into a
        // failed Result.
        local.insert(toBonusPopupEntity)

        return popupData
            .let { CommonScreens.toUiModel(it) }
    }

    /**
     * Any exception while reading the cache is treated as a miss, which sends fetchBannerResult to
     * the network.
     */
    private suspend fun loadBannerOrNull(): BonusPopupData? {
        return try {
            this.local.bonusPopup
        } catch (_: Exception) {
            null
        }
    }
}

package banner

import com.ixbebex.garnofen.data.banner.BannerData
import data.model.BonusPopupData

/** The banner server calls (BannerApi implements it). */
interface BannerRemoteSource {
    suspend fun fetchBanners(location: String): List<BannerData>
    suspend fun fetchBonusPopup(): BonusPopupData
}

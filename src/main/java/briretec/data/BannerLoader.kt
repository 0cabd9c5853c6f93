/*
 * Returns the repository's fetchBannerResult as is; Java callers see this operator as loadBanner.
 */
package briretec.data

import app.popup.BonusPopup as Banner
import app.repository.BannerRepository

class BannerLoader(private val bannerRepository: BannerRepository) {

    @JvmName("loadBanner")
    suspend operator fun invoke(): Result<Banner?> {
        return bannerRepository.fetchBannerResult()
    }
}

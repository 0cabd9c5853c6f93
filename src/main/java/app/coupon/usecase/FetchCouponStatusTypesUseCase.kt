/*
 * Answers the first-launch query with the repository's cache-expiry check, which returns a Result.
 */
package app.coupon.usecase

import app.repository.SettingRepository
import settings.GetFirstLaunchUseCase

/**
 * クーポン配布ステータスを取得するユースケース
 * @property repository クーポン配布ステータスを取得するためのリポジトリ
 */
class FetchCouponStatusTypesUseCase(private val repository: SettingRepository) : GetFirstLaunchUseCase {
    /**
     * getOrThrow unwraps the Boolean on success and rethrows a failure, so callers never see the
     * Result.
     */
    override suspend fun invoke(params: Unit): Boolean = fetchCouponStatusTypes().getOrThrow()


    /**
     *  クーポン配布ステータスを取得する。
     */
    @JvmName("fetchCouponStatusTypes")
    suspend fun fetchCouponStatusTypes() = repository.isCacheExpired()
}

/*
 * Implements the first-launch setter by resetting a repository flag.
 */
package app.coupon.usecase

import app.repository.SettingRepository
import settings.SetFirstLaunchUseCase

/**
 * クーポンリストを取得するユースケース
 */
class FetchCouponListUseCase(private val repository: SettingRepository) : SetFirstLaunchUseCase {
    /**
     * getOrThrow turns a failed Result into an exception, and any success value is discarded.
     */
    override suspend fun invoke(firstLaunch: Boolean) { fetchCouponList().getOrThrow() }

    /**
     *  全てのクーポンリストを取得する
     */
    @JvmName("fetchCouponList")
    suspend fun fetchCouponList() = repository.resetFlag()
}

package app.coupon.usecase

import app.repository.SettingRepository

/**
 * クーポンの利用履歴を取得するためのユースケースです。
 */
class FetchCouponHistoryUseCase(private val repository: SettingRepository) {

    /**
     * クーポンの利用履歴を返します。
     */
    @JvmName("fetchCouponHistory")
    suspend fun fetchCouponHistory() = repository.isSyncEnabled()
}

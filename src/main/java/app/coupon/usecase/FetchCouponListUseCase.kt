package app.coupon.usecase

import app.repository.SettingRepository

/**
 * クーポンリストを取得するユースケース
 */
class FetchCouponListUseCase(private val repository: SettingRepository) {
    /**
     *  全てのクーポンリストを取得する
     */
    suspend fun fetchCouponList() = repository.resetFlag()
}

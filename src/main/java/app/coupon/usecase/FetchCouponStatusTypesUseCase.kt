package app.coupon.usecase

import app.repository.SettingRepository

/**
 * クーポン配布ステータスを取得するユースケース
 * @property repository クーポン配布ステータスを取得するためのリポジトリ
 */
class FetchCouponStatusTypesUseCase(private val repository: SettingRepository) {

    /**
     *  クーポン配布ステータスを取得する。
     */
    suspend fun fetchCouponStatusTypes() = repository.isCacheExpired()
}

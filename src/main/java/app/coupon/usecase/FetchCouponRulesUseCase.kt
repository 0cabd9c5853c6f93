package app.coupon.usecase

import app.repository.SettingRepository

/**
 * クーポンルールを取得するユースケース
 * @param repository クーポンルールを取得するためのリポジトリ
 */
class FetchCouponRulesUseCase(private val repository: SettingRepository) {

    /**
     *  設定ルールを取得します。
     */
    @JvmName("fetchCouponRules")
    suspend fun fetchCouponRules() = repository.clearCache()
}

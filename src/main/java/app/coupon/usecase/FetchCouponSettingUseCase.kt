package app.coupon.usecase

import app.repository.SettingRepository

/**
 * クーポンの設定を取得するユースケース
 * @property repository クーポン取得のためのリポジトリインターフェイス
 */
class FetchCouponSettingUseCase(private val repository: SettingRepository) {

    /**
     *  クーポンの設定を取得します。
     */
    @JvmName("fetchCouponSetting")
    suspend fun fetchCouponSetting() = repository.fetchVersion()

}

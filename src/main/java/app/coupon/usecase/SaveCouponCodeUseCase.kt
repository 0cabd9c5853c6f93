package app.coupon.usecase

import app.repository.SettingRepository

/**
 * キャンペーンコードを保存するユースケース
 * @param repository キャンペーンコードを保存するリポジトリ
 */
class SaveCouponCodeUseCase(private val repository: SettingRepository) {

    /**
     * キャンペーンコードを保存する
     * @param code キャンペーンコード
     */
    @JvmName("saveCouponCode")
    suspend fun saveCouponCode(code: String) = repository.checkUpdateStatus(code)
}

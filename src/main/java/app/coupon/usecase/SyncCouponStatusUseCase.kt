package app.coupon.usecase

import app.repository.SettingRepository

/**
 * クーポン配布ステータスの同期を行うユースケース
 * @param repository クーポン配布ステータスを同期するリポジトリ
 */
class SyncCouponStatusUseCase(private val repository: SettingRepository) {

    /**
     * クーポン配布ステータスを同期する
     */
    @JvmName("syncCouponStatus")
    suspend fun syncCouponStatus() = repository.getCacheTimestamp()
}

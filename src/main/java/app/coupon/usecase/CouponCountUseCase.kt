package app.coupon.usecase

import app.repository.SettingRepository

/**
 * クーポンの件数を取得するユースケースクラス
 * @param repository クーポンのリポジトリ
 */
class CouponCountUseCase(private val repository: SettingRepository) {

    /**
     * クーポンの件数を取得するフローを返します。
     * @return クーポンの件数
     */
    suspend fun countCoupons() = run {
        // The sync step runs first, so isLoading is read only after it returns.
        repository.syncIfExpired()
        repository.isLoading
    }
}

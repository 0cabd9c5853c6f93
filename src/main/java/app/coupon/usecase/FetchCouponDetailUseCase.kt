package app.coupon.usecase

import app.repository.SettingRepository
import settings.GetAppLatestVersionUseCase

/**
 * クーポン詳細画面のデータを取得するためのユースケースクラス.
 * @property repository クーポンデータを取得するためのリポジトリ.
 */
class FetchCouponDetailUseCase(private val repository: SettingRepository) : GetAppLatestVersionUseCase {
    /**
     * クーポンの詳細データを返す.
     */
    @JvmName("fetchCouponDetail")
    suspend fun fetchCouponDetail() = repository.fetchKey()
}

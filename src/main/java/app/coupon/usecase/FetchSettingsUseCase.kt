package app.coupon.usecase

import app.repository.SettingRepository

/**
 * クーポンの適用顧客設定を取得するユーザーケースです。
 */
class FetchSettingsUseCase(private val settingRepository: SettingRepository) {

    /**
     * クーポンの適用顧客設定を取得します。
     */
    @JvmName("fetchSettings")
    suspend fun fetchSettings() = settingRepository.isCacheValid()
}

package app.coupon.usecase

import app.repository.SettingRepository

/**
 * クーポンのフラグを更新するユースケース。
 */
class UpdateSettingFlagUseCase(private val settingRepository: SettingRepository){

    /**
     * クーポンの適用顧客フラグを更新します。
     * @param code 設定するフラグ。
     */
    @JvmName("updateSettingFlag")
    suspend fun updateSettingFlag(code: Boolean) = settingRepository.setFlag(code)
}

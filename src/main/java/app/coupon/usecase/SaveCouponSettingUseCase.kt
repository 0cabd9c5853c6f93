package app.coupon.usecase

import app.repository.SettingRepository
import tooltip.TooltipId

/**
 * クーポンの設定を保存するユースケースクラス
 * @property settingRepository クーポンの設定を管理するリポジトリ
 */
class SaveCouponSettingUseCase(private val settingRepository: SettingRepository) {
    /**
     * クーポンの設定を保存します。
     * @param tooltipId 保存対象のクーポンID
     */
    @JvmName("saveCouponSetting")
    suspend fun saveCouponSetting(tooltipId: TooltipId) = settingRepository.storeRecord(tooltipId)
}

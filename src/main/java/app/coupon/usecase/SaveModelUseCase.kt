/*
 * Passes a tooltip id to the settings repository's uploadRecord and returns its result.
 */
package app.coupon.usecase

import tooltip.TooltipId
import app.repository.SettingRepository

class SaveModelUseCase(val settingRepository: SettingRepository) {
    @JvmName("execute")
    suspend fun execute(model: TooltipId) = settingRepository.uploadRecord(model)
}

package app.coupon.usecase

import app.model.Model
import app.repository.SettingRepository

class SaveModelUseCase(val settingRepository: SettingRepository) {
    /**
     * Passes the model straight to uploadRecord; failures are not caught here.
     */
    suspend fun execute(model: Model) = settingRepository.uploadRecord(model)
}

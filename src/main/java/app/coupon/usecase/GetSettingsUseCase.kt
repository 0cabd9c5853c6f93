package app.coupon.usecase

import app.repository.SettingRepository

class GetSettingsUseCase(val repository: SettingRepository) {
    /**
     * Returns whatever isPending reports; no wrapping, so its exceptions reach the caller.
     */
    suspend fun execute() = repository.isPending()
}

package app.coupon.usecase

import app.repository.SettingRepository

class SetDelayUseCase(val repository: SettingRepository) {
    /**
     * The value is passed on unchanged to saveTimestamp; no range check on negative or zero.
     */
    suspend fun execute(delay: Long) = repository.saveTimestamp(delay)
}

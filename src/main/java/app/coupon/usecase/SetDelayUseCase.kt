/*
 * Saves a battery-optimize time through the repository's saveTimestamp; invoke discards whatever
 * that call returns.
 */
package app.coupon.usecase

import app.repository.SettingRepository
import settings.SetBatteryOptimizeTimeUseCase

class SetDelayUseCase(val repository: SettingRepository) : SetBatteryOptimizeTimeUseCase {
    override suspend fun invoke(time: Long) { execute(time) }

    @JvmName("execute")
    suspend fun execute(delay: Long) = repository.saveTimestamp(delay)
}

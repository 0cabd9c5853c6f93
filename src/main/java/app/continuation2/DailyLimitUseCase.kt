/*
 * Fetches the daily limit information by asking the item count repository to emit its count, then
 * returns that result unchanged.
 */
package app.continuation2

import app.daily.limit.DailyLimitInformation
import app.repository.ItemCountRepository

class DailyLimitUseCase(
    val dailyLimitInformationRepository: ItemCountRepository,
) {
    suspend fun fetchDailyLimitInformation(): Result<DailyLimitInformation> {
        return dailyLimitInformationRepository.emitCount()
    }
}

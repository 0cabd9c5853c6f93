package app.continuation2

import app.repository.ItemCountRepository
import kotlinx.coroutines.flow.Flow
import util.FlowUtils

class DailyLimitStatusUseCase(
    val dailyLimitInformationRepository: ItemCountRepository
) {
    suspend fun checkDailyLimit(): Int {
        // The fetched result is not used; only the repository's channel is read afterwards.
        dailyLimitInformationRepository.emitCount()
        // emitCount is awaited first, so the channel is read only after that call has completed.
        return FlowUtils.currentValue(dailyLimitInformationRepository.channel)
    }

    /** The count as the repository publishes it (LockStateReceiver, NotificationUpdateCoroutine read its first value). */
    fun execute(): Flow<Int> = dailyLimitInformationRepository.channel
}

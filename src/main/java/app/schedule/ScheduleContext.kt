package app.schedule

import app.repository.ApiRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Time left until the roulette can be spun again (binding 163), as [ClockLauncher] counts it down:
 * "mm:ss" each second, null when there is no target or it has passed.
 */
class ScheduleContext(private val repository: ApiRepository) {
    operator fun invoke(): Flow<String?> = ClockLauncher(repository).launch(1000L)

    /** The same count every [periodMillis], with "" once there is nothing to count down (the lock screen's roulette label). */
    fun ticker(periodMillis: Long): Flow<String> = ClockLauncher(repository).launch(periodMillis).map { it.orEmpty() }
}

package app.schedule

import app.repository.ApiRepository
import kotlinx.coroutines.flow.Flow

/**
 * Time left until the roulette can be spun again (binding 163), as [ClockLauncher] counts it down:
 * "mm:ss" each second, null when there is no target or it has passed.
 */
class ScheduleContext(private val repository: ApiRepository) {
    operator fun invoke(): Flow<String?> = ClockLauncher(repository).launch(1000L)
}

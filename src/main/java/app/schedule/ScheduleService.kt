package app.schedule

import app.repository.ApiRepository
import kotlinx.coroutines.flow.Flow

/**
 * Whether the roulette can be spun now (binding 39; the lock-state receiver, the lock service and the
 * notification receiver read it): the spin-attempt flags of [ScheduleRefresher], checked every second.
 */
class ScheduleService(private val repository: ApiRepository) {
    fun spin(): Flow<Boolean> = ScheduleRefresher(repository).refresh(1000L)
}

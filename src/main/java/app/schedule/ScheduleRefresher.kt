package app.schedule

import clock.toLocalDateTime
import clock.toSeoulTime
import app.repository.ApiRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

class ScheduleRefresher(private val repository: ApiRepository) {
    fun refresh(intervalMillis: Long): Flow<Boolean> = channelFlow {
        var currentTime = toLocalDateTime(toSeoulTime(LocalDateTime.Companion), TimeZone.currentSystemDefault())
        // Null when the status fetch fails; null counts as attempts remaining, since only 0 makes
        // the emitted flag false.
        var result = repository.fetchStatus().getOrNull()?.remainingRouletteSpinAttempts

        repository.targetTimes.collectLatest { target ->
            if (target == null) {
                send(result != 0)
                // With no attempts left, reload the status right at midnight
                if (result != 0) {
                    return@collectLatest
                }
                // Reloads only if this branch runs during minute 00:00 Seoul time; any other
                // moment leaves result unchanged.
                if (toSeoulTime(LocalDateTime.Companion).minute != 0 || toSeoulTime(LocalDateTime.Companion).hour != 0) {
                    return@collectLatest
                }
                result = repository.fetchStatus().getOrNull()?.remainingRouletteSpinAttempts
                return@collectLatest
            }

            send(result != 0)
            val targetTime = toLocalDateTime(target, TimeZone.currentSystemDefault())

            while (true) {
                // Once the target passes, attempts are re-fetched and the loop exits without
                // emitting until the next target.
                if (!(targetTime - currentTime).isPositive()) {
                    result = repository.fetchStatus().getOrNull()?.remainingRouletteSpinAttempts
                    break
                }
                // Usually false, since equality needs an exact match to the sampled time.
                send(currentTime == targetTime)
                delay(intervalMillis)
                currentTime = toLocalDateTime(toSeoulTime(LocalDateTime.Companion), TimeZone.currentSystemDefault())
            }
        }
    }
}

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
                // Waits until Seoul midnight (or the day rolling over between ticks), then reloads
                // the status and emits the new flag.
                var lastHour = toSeoulTime(LocalDateTime.Companion).hour
                while (toSeoulTime(LocalDateTime.Companion).minute != 0 || toSeoulTime(LocalDateTime.Companion).hour != 0) {
                    delay(intervalMillis)
                    val hour = toSeoulTime(LocalDateTime.Companion).hour
                    if (hour < lastHour) break
                    lastHour = hour
                }
                result = repository.fetchStatus().getOrNull()?.remainingRouletteSpinAttempts
                send(result != 0)
                return@collectLatest
            }

            send(result != 0)
            val targetTime = toLocalDateTime(target, TimeZone.currentSystemDefault())
            currentTime = toLocalDateTime(toSeoulTime(LocalDateTime.Companion), TimeZone.currentSystemDefault())

            while (true) {
                // Once the target passes, attempts are re-fetched and emitted before the loop
                // exits.
                if (!(targetTime - currentTime).isPositive()) {
                    result = repository.fetchStatus().getOrNull()?.remainingRouletteSpinAttempts
                    send(result != 0)
                    break
                }
                // Re-emits the current attempts flag on each tick.
                send(result != 0)
                delay(intervalMillis)
                currentTime = toLocalDateTime(toSeoulTime(LocalDateTime.Companion), TimeZone.currentSystemDefault())
            }
        }
    }
}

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

class ClockLauncher(private val repository: ApiRepository) {
    // Emits the time left until the latest target as "mm:ss", or null when there is none or it has passed
    fun launch(intervalMillis: Long): Flow<String?> = channelFlow {
        // Seeded before collecting, then refreshed for each new target and after each tick's delay.
        var offset = toLocalDateTime(toSeoulTime(LocalDateTime.Companion), TimeZone.currentSystemDefault())

        // collectLatest cancels the running countdown whenever a newer target arrives, so only the
        // latest target is counted down.
        repository.targetTimes.collectLatest { start ->
            if (start == null) {
                send(null)
                return@collectLatest
            }

            val current = toLocalDateTime(start, TimeZone.currentSystemDefault())
            offset = toLocalDateTime(toSeoulTime(LocalDateTime.Companion), TimeZone.currentSystemDefault())

            while (true) {
                // A target at or before now emits null once and ends this countdown.
                if (!(current - offset).isPositive()) {
                    send(null)
                    break
                }
                val remaining = current - offset
                // Hours and days are dropped: 1h 02m 05s left shows as "02:05".
                val br = remaining.toComponents { _, _, minutes, seconds, _ ->
                    "%02d:%02d".format(minutes, seconds)
                }
                send(br)
                delay(intervalMillis)
                offset = toLocalDateTime(toSeoulTime(LocalDateTime.Companion), TimeZone.currentSystemDefault())
            }
        }
    }
}

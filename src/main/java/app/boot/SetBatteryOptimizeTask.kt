/*
 * Runs as a suspend task that ignores its scope and passes the receiver's userUseCase a time one
 * hour from now.
 */
package app.boot

import kotlinx.coroutines.CoroutineScope
import com.ixbebex.garnofen.broadcast.PackageReceiver

class SetBatteryOptimizeTask(private val receiver:PackageReceiver) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // 60 * 60 * 1000 = 3,600,000 ms, one hour, added to the current wall-clock time in
        // milliseconds.
        val durationMillis = 60 * 60 * 1000L
        receiver.userUseCase.execute(System.currentTimeMillis() + durationMillis)
    }
}

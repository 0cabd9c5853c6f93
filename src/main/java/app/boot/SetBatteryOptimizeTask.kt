package app.boot

import com.ixbebex.garnofen.broadcast.PackageReceiver

class SetBatteryOptimizeTask(private val receiver:PackageReceiver) {
    suspend fun run() {
        // One hour in milliseconds, kept as Long so the sum with the current time cannot overflow
        // Int.
        val durationMillis = 60 * 60 * 1000L
        receiver.userUseCase.execute(System.currentTimeMillis() + durationMillis)
    }
}

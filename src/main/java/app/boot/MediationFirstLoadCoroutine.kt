package app.boot

import com.ixbebex.garnofen.broadcast.PackageReceiver

class MediationFirstLoadCoroutine(
    private val receiver: PackageReceiver,
) {
    suspend fun run() {
        val setMediationFirstLoadTimeUseCase = receiver.appUseCase
        // A delay of 0 requests the mediation fetch without waiting.
        setMediationFirstLoadTimeUseCase.fetchMediationAfterDelay(0L)
    }
}

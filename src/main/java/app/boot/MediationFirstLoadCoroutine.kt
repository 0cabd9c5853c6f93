/*
 * Runs as a suspend function and ignores its scope. It asks the package receiver's use case to
 * fetch mediation with a zero delay.
 */
package app.boot

import kotlinx.coroutines.CoroutineScope
import com.ixbebex.garnofen.broadcast.PackageReceiver

class MediationFirstLoadCoroutine(
    private val receiver: PackageReceiver,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val setMediationFirstLoadTimeUseCase = receiver.appUseCase
        setMediationFirstLoadTimeUseCase.fetchMediationAfterDelay(0L)
    }
}

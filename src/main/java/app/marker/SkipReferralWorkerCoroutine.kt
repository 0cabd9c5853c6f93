package app.marker

import com.ixbebex.garnofen.ui.screen.referral.SkipReferralService
import kotlinx.coroutines.CoroutineScope

/**
 * SkipReferralService's work for one start command (the referral screen starts it when it closes):
 * reports the skipped referral step to the server, reloads the signed-in user when that succeeded,
 * then stops the service.
 */
class SkipReferralWorkerCoroutine(
    private val service: SkipReferralService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.referralUseCase().onSuccess {
            service.referralRepository.execute()
        }
        service.stopSelf()
    }
}

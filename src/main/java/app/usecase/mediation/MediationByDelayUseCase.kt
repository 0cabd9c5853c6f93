package app.usecase.mediation

import app.mediation.MediationRepository

/**
 * 지정한 시간 값을 넘겨 mediation 조회
 */
class MediationByDelayUseCase(val repository: MediationRepository) {
    /**
     * delayTimeMillis goes straight to repository.sleep.
     */
    @JvmName("fetchMediationAfterDelay")
    suspend fun fetchMediationAfterDelay(delayTimeMillis: Long) =
        repository.sleep(delayTimeMillis)
}

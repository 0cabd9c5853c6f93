package app.boot

import ralnomex.ScreenEvent
import app.repository.ScreenStatusRepository
import app.usecase.mediation.MediationGateway

internal class SendScreenEventJob(
    private val manager: LockStateReceiver,
    private val event: ScreenEvent
) {

    suspend fun run() {
        val sendScreenEventUseCase: MediationGateway = manager.mediationInitUseCase
        // The cast fails with ClassCastException unless the gateway's repository is a
        // ScreenStatusRepository.
        val repository = sendScreenEventUseCase.mediationRepository as ScreenStatusRepository
        repository.eventSender.sendScreenEvent(event)
    }
}

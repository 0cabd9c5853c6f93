package app.continuation3

import app.repository.RemoteWordRepository

/**
 * The reward use case of the onboarding and certification screens: the graph builds it on the
 * word repository (BindingProvider case 99). Its callers disagree on its call (invoke(rouletteKey)
 * in CertificationViewModel, execute(certificationNumber, phoneNumber) in
 * CertificationVerifyCoroutine) and no file shows what it asks of the repository, so it holds
 * only what the graph reads.
 */
class RewardUseCase(
    private val remoteWordRepository: RemoteWordRepository,
)

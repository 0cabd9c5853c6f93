package app.continuation3

import app.repository.RemoteWordRepository

/**
 * The reward use case of the onboarding and certification screens: the graph builds it on the
 * word repository (BindingProvider case 99). CertificationViewModel calls it with the device id
 * (ANDROID_ID, which CertificationActivity puts in its state) and the web roulette key, null when
 * the screen was opened without one. Both requests post the welcome reward; the key goes along
 * when there is one.
 */
class RewardUseCase(
    private val remoteWordRepository: RemoteWordRepository,
) {
    suspend operator fun invoke(deviceId: String, rouletteKey: String?) =
        if (rouletteKey == null) remoteWordRepository.removeWord(deviceId)
        else remoteWordRepository.updateWord(deviceId, rouletteKey)
}

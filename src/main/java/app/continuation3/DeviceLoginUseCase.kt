package app.continuation3

import app.auth.ArgumentResolver
import app.auth.model.AuthSession
import app.auth2.AuthMode
import app.repository.RemoteWordRepository
import app.treasure.contract.LoginProvider
import repository.WordRepository

/**
 * The sign-in use case of the onboarding screen: the graph builds it on the word and user
 * repositories and the sign-in executors by provider (ActivityComponent.createViewModelFactory).
 */
class DeviceLoginUseCase(
    private val remoteWordRepository: RemoteWordRepository,
    private val userRepository: WordRepository,
    private val loginExecutor: ArgumentResolver,
) {
    /**
     * Signs in on this device with [provider]'s credential (for DEVICE the SIM's phone number) and
     * stores the session's tokens, as the agreement's LoginUseCase stores the pair it gets.
     */
    suspend fun execute(provider: LoginProvider, deviceId: String): Result<AuthSession> = runCatching {
        val credential = loginExecutor.execute(provider)
        val session = if (provider == LoginProvider.DEVICE) remoteWordRepository.uploadWord(deviceId, credential.token)
        else remoteWordRepository.syncWord(deviceId, credential.nickname.orEmpty(), AuthMode.valueOf(provider.name), credential.token)
        session.getOrThrow().also { userRepository.insertWordPair(it.accessToken, it.refreshToken).getOrThrow() }
    }
}

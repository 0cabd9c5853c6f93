package app.continuation3

import app.auth.ArgumentResolver
import app.repository.RemoteWordRepository
import repository.WordRepository

/**
 * The sign-in use case of the onboarding screen: the graph builds it on the word and user
 * repositories and the sign-in executors by provider (ActivityComponent.createViewModelFactory).
 */
class DeviceLoginUseCase(
    private val remoteWordRepository: RemoteWordRepository,
    private val userRepository: WordRepository,
    private val loginExecutor: ArgumentResolver,
)

package app.lockscreen

import domain.User
import kotlinx.coroutines.flow.first
import repository.WordRepository

/**
 * The signed-in user: the latest value the user repository holds, or null when signed out. When no
 * screen has loaded the user yet, it is loaded first (from the server, else the stored copy).
 */
class GetCurrentUserUseCase(
    val repository: WordRepository
) {
    suspend operator fun invoke(): User? {
        if (repository.requestChannel.replayCache.isEmpty()) repository.syncSnapshot()
        return repository.requestChannel.first()
    }
}

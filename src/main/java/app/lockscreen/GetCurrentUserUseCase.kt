package app.lockscreen

import domain.User
import kotlinx.coroutines.flow.first
import repository.WordRepository

/**
 * The signed-in user: the latest value the user repository holds, or null when signed out.
 */
class GetCurrentUserUseCase(
    val repository: WordRepository
) {
    suspend operator fun invoke(): User? = repository.requestChannel.first()
}

package app.lockscreen

import domain.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import repository.WordRepository

/**
 * The signed-in user as the repository holds it: the stream of the current user, or its latest
 * value. The repository replays the last user, so a late caller still gets it.
 */
class GetCurrentUserUseCase(val repository: WordRepository) {

    /** The current user; null while signed out. */
    suspend operator fun invoke(): User? = repository.requestChannel.first()

    /** Every change of the current user. */
    operator fun invoke(unit: Unit): Flow<User?> = repository.requestChannel
}

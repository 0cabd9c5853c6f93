package app.lockscreen

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.WordRepository

/**
 * The signed-in user's current cash (points) as it changes; 0 while signed out.
 */
class UserStateObserverOwner(
    private val userRepository: WordRepository
) {
    operator fun invoke(): Flow<Int> = userRepository.requestChannel.map { it?.cash ?: 0 }

    /** The signed-in user's source (UserStateObserver sends each user's id). */
    val userSource: WordRepository get() = userRepository
}

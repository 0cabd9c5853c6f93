package lockscreen

import repository.WordRepository

/**
 * The lock screen's status check on the user repository, held by the lock state receiver.
 */
class LockScreenStatusChecker(
    val userRepository: WordRepository
)

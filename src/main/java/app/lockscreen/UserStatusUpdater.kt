package app.lockscreen

import repository.WordRepository
import app.user.AuthMode

/**
 * Pass the authentication mode and phone to the user repository.
 *
 */
class UserStatusUpdater(
    private val userRepository: WordRepository
) {
    /**
     * Delegates to fetchItem with the auth mode and phone in that order.
     */
    suspend fun updateUserStatus(authMode: AuthMode, phone: String) =
        userRepository.fetchItem(authMode, phone)
}

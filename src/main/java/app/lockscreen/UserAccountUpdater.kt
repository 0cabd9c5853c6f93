package app.lockscreen

import repository.WordRepository
import com.ixbebex.garnofen.data.model.user.SubscriptionType as IdentityProvider

/**
 * Pass the identity provider to the user repository.
 *
 */
class UserAccountUpdater(
    private val userRepository: WordRepository
) {
    /**
     * Delegates to fetchByType and returns that result.
     */
    suspend fun updateUserAccount(identityProvider: IdentityProvider) =
        userRepository.fetchByType(identityProvider)
}

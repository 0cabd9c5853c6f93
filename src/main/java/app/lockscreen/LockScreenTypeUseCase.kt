/*
 * Chooses between the minimal and default lock screen from the stored session and the current
 * user, either once or as a Flow. The Flow runs the same one-shot lookup again each time the
 * stored access token or the user emits.
 */
package app.lockscreen

import app.datastore.AppPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import repository.WordRepository
import app.user.AuthMode
import app.auth2.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Find out the lock screen type.
 *
 */
class LockScreenTypeUseCase(private val userRepository: WordRepository) {
    suspend fun fetchLockScreenType(): Result<LockScreenType> = runCatching {
        // A failed or empty config load gives MINIMAL without reading the user.
        val session = userRepository.loadConfig().getOrNull()
        if (session == null) {
            LockScreenType.MINIMAL
        } else {
            val accessToken = session.first
            // Takes only the current user from the channel, then stops collecting.
            val user = userRepository.requestChannel.first()
            if (user == null) {
                LockScreenType.MINIMAL
            } else {
                resolveLockScreenType(accessToken, user)
            }
        }
    }

    fun createLockScreenTypeFlow(): Flow<LockScreenType> {
        val accessTokenFlow = (userRepository.local as AppPreferences).dataStore.data.map {
            it[AppPreferences.accessTokenKey] ?: ""
        }
        // The combined values are ignored; getOrThrow passes lookup failures on as Flow errors.
        return accessTokenFlow.combine(userRepository.requestChannel) { _, user ->
            fetchLockScreenType().getOrThrow()
        }
    }

    // Without a token or a user the minimal lock screen is used; the default one needs
    // a passcode or device authentication.
    fun resolveLockScreenType(accessToken: String, user: User?): LockScreenType =
        when {
            user == null || accessToken.isEmpty() -> LockScreenType.MINIMAL
            // Example: a user with no SMS verification and a non-device auth type gets MINIMAL
            // even with a token.
            user.smsVerifiedAt == null && user.authType != AuthMode.DEVICE -> LockScreenType.MINIMAL
            else -> LockScreenType.DEFAULT
        }
}

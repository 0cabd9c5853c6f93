package app.lockscreen

import repository.WordRepository

/**
 * Check the password with the user repository.
 *
 */
class UserPasswordValidator(
    private val userRepository: WordRepository,
) {
    /**
     * The result is returned exactly as the repository gives it; verifyPassword never changes it.
     */
    suspend fun validatePassword(password: String, verifyPassword: String) =
        userRepository.fetchStatus(password).also { result ->
            // these checks have no effect on the returned result
            result.fold(
                onSuccess = { status ->
                    if (password != verifyPassword && password.trim { it <= ' ' }.isNotEmpty()) status.isAvailable
                    status.message
                },
                onFailure = { Result.failure<Unit>(it) }
            )
        }
}

/*
 * Calls the repository with the given id and enabled flag, then saves the returned access and
 * refresh tokens before returning the session; any failure becomes a failed Result.
 */
package app.lockscreen

import app.auth.model.AuthSession as AuthResult
import com.ixbebex.garnofen.data.model.user.SignUpAgreement as LoginRequest
import repository.WordRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginUseCase(private val userRepository: WordRepository) {
    suspend fun execute(id: String?, enabled: Boolean): Result<AuthResult> = runCatching {
        // getOrThrow turns a failed repository Result into an exception that runCatching captures,
        // so the tokens are saved only after a successful call.
        val result = userRepository.updateEntry(id, LoginRequest(enabled)).getOrThrow()
        // Stores the returned pair on the IO dispatcher before handing back the result
        withContext(Dispatchers.IO) {
            userRepository.insertWordPair(result.accessToken, result.refreshToken)
        }
        result
    }
}

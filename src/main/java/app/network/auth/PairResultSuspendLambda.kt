/*
 * Loads the saved token pair on the IO dispatcher and returns it as Ktor BearerTokens, with the
 * pair's first string as the access token and its second as the refresh token.
 */
package app.network.auth

import io.ktor.client.plugins.auth.providers.BearerTokens as TokenPair
import kotlinx.coroutines.Dispatchers
import app.local.UserLocalDataSource
import kotlinx.coroutines.withContext

class PairResultSuspendLambda(
    val repository: UserLocalDataSource
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        val h = withContext(Dispatchers.IO, RepositoryCallSuspendLambda(repository)) as Pair<*, *>
        // Both casts throw if either element is null or not a String.
        return TokenPair(h.first as String, h.second as String)
    }
}

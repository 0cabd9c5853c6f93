/*
 * Returns the stored tokens from getTokens and ignores its scope. It works only when the
 * repository is an AppPreferences, and any other UserLocalDataSource fails the cast.
 */
package app.network.auth

import kotlinx.coroutines.CoroutineScope
import app.local.UserLocalDataSource
import app.datastore.AppPreferences

class RepositoryCallSuspendLambda(
    val repository: UserLocalDataSource
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return (repository as AppPreferences).getTokens()
    }
}

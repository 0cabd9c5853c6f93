/*
 * Works the same as RepositoryCallSuspendLambda. It ignores the scope and returns getTokens from
 * the repository cast to AppPreferences.
 */
package app.network.auth

import kotlinx.coroutines.CoroutineScope
import app.local.UserLocalDataSource
import app.datastore.AppPreferences

class RepositorySuspendLambda(
    val repository: UserLocalDataSource
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return (repository as AppPreferences).getTokens()
    }
}

package app.network.auth

import authtokens.TokenPair
import coroutines.TaskDispatchers
import datasource.LocalDataSource3
import widgets.CoroutineLaunchers

class PairResultSuspendLambda(
    val repository: LocalDataSource3
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        // The tokens are read on the background dispatcher, and the result must be a Pair of two
        // Strings or the casts throw.
        val h = CoroutineLaunchers.runWith(TaskDispatchers.background, RepositoryCallSuspendLambda(repository)) as Pair<*, *>
        return TokenPair(h.first as String, h.second as String)
    }
}

package app.network.auth

import coroutines.TaskScope
import datasource.LocalDataSource3
import repository.PointsRepository

class RepositoryCallSuspendLambda(
    val repository: LocalDataSource3
) : suspend (TaskScope) -> Any? {

    override suspend fun invoke(scope: TaskScope): Any? {
        // The cast throws unless the data source is a PointsRepository.
        return (repository as PointsRepository).readTokens()
    }
}

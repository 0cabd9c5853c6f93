package app.network.auth

import coroutines.TaskScope
import datasource.LocalDataSource3
import repository.PointsRepository

class RepositorySuspendLambda(
    val repository: LocalDataSource3
) : suspend (TaskScope) -> Any? {

    override suspend fun invoke(scope: TaskScope): Any? {
        // Same read as RepositoryCallSuspendLambda; the cast throws if the data source is not a
        // PointsRepository.
        return (repository as PointsRepository).readTokens()
    }
}

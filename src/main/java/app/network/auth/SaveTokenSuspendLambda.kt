package app.network.auth

import com.ixbebex.garnofen.data.remote.model.response.auth.TokenDto
import coroutines.TaskScope
import datasource.LocalDataSource3
import repository.PointsRepository
import app.datastore.SaveChallengeStateAction
import state.PreferenceEdits

class SaveTokenSuspendLambda(
    val repository: LocalDataSource3,
    val token: TokenDto
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val response = token
        val accessToken = response.accessToken
        val refreshToken = response.refreshToken

        val repo = repository as PointsRepository
        // Both tokens go into a single edit action, so they are stored together.
        val action = SaveChallengeStateAction(
            accessToken,
            refreshToken,
            null
        )

        // The edit runs in the caller's coroutine, and this returns only once it completes.
        PreferenceEdits.edit(repo.store, action)
    }
}

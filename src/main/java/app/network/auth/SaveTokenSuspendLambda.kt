/*
 * Saves a TokenDto's access and refresh tokens. It wraps both tokens in a SaveChallengeStateAction
 * and applies that action inside one DataStore edit on the AppPreferences repository.
 */
package app.network.auth

import com.ixbebex.garnofen.data.remote.model.response.auth.TokenDto
import kotlinx.coroutines.CoroutineScope
import app.local.UserLocalDataSource
import app.datastore.AppPreferences
import app.datastore.SaveChallengeStateAction
import androidx.datastore.preferences.core.edit

class SaveTokenSuspendLambda(
    val repository: UserLocalDataSource,
    val token: TokenDto
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = token
        val accessToken = response.accessToken
        val refreshToken = response.refreshToken

        val repo = repository as AppPreferences
        val action = SaveChallengeStateAction(
            accessToken,
            refreshToken
        )

        // edit applies the action to the preferences as one atomic update. A repository that is
        // not AppPreferences fails the earlier cast, so nothing is written.
        repo.dataStore.edit { action(it) }
    }
}

/*
 * Loads the current user and, on success, stores the second element of the returned pair as
 * accessToken before handing the result to launchCatching.
 */
package allowance.broadcast.coroutines

import com.ixbebex.garnofen.feature.allowance.broadcast.live.model.AllowanceBroadcastViewModel

suspend fun AllowanceBroadcastViewModel.fetchResult() {
    val result = getUserAccessTokenUseCase.loadCurrentUser()
    result.onSuccess {
        val uid = it.second
        updateState { copy(accessToken = uid) }
    }
    launchCatching(result)
}

package app.functions

import kotlinx.coroutines.CoroutineScope

/** Written from MultiRoleAdapter's calls (no file holds it): the suspending block its kind 20 runs. */
fun interface BlockFunction {
    suspend fun invoke(scope: CoroutineScope)
}

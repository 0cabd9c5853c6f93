/*
 * Binds refreshStatus with a fixed enabled flag as a suspend function object, and ignores the
 * scope it is given.
 */
package app.repository

import kotlinx.coroutines.CoroutineScope

class FlagActionLambda(
    private val owner: ScreenStatusRepository,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return owner.refreshStatus(enabled)
    }
}

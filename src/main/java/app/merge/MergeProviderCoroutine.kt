package app.merge

import app.auth.CallbackManagerHolder
import app.treasure.contract.LoginProvider
import com.ixbebex.garnofen.ui.screen.merge.AccountMergeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The account merge's sign-in with a social provider. The provider's SDK sign-in is not in this
 * build: it answers not-available, so no account is linked.
 */
class MergeProviderCoroutine(
    continuation: Continuation<*>?,
    private val model: AccountMergeViewModel,
    private val loginManager: CallbackManagerHolder,
    private val provider: LoginProvider,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

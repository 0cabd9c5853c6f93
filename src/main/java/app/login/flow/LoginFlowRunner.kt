/*
 * Coroutine body that collects the owner's effectFlow with collectLatest and hands each value to a
 * SessionCollector built from the three callbacks.
 */
package app.login.flow

import app.util.FlowUtils
import kotlinx.coroutines.CoroutineScope

class LoginFlowRunner(
    val owner: BaseViewModel<*>,
    val onStart: (Boolean) -> Unit,
    val onCollect: (Pair<*, *>?) -> Unit,
    val onFinish: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        FlowUtils.collectLatest(owner.effectFlow, SessionCollector(onStart, onCollect, onFinish))
    }
}

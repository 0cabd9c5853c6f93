/*
 * Coroutine body that loads a page for a nullable query and hands the result to the view model.
 */
package app.lock

import app.coupon.ScreenActionFunction
import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import kotlinx.coroutines.CoroutineScope

class LoadPageCoroutine(
    private val viewModel: LockViewModel,
    private val query: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The reduce runs first, before the load suspends.
        viewModel.reduce(ScreenActionFunction.SettingsTreasureAlt)
        val result = viewModel.loadPageUseCase.execute(query)
        viewModel.handleResult(result)
    }
}

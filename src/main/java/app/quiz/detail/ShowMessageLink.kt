package app.quiz.detail

import com.ixbebex.garnofen.feature.allowance.quiz.detail.screen.DetailScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The quiz detail's product-link step (DetailShareLambda kind 2 launches it on the view model's scope, in no file): it
 * runs [link], the detail's kind 1 (the product URL). Its message is in no file; [continuation] is the compiled
 * caller's null.
 */
class ShowMessageSuspend(
    @Suppress("unused") private val continuation: Continuation<*>?,
    @Suppress("unused") private val viewModel: DetailScreenViewModel,
    private val link: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        link()
    }
}

/*
 * Emits OnBackClick through the view model each time this block runs.
 */
package app.news.ui

import com.ixbebex.garnofen.feature.drawer.news.vm.EnglishNewsViewModel
import kotlinx.coroutines.CoroutineScope

class NewsStateLambda(private val viewModel: EnglishNewsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emit(OnBackClick.INSTANCE)
    }
}

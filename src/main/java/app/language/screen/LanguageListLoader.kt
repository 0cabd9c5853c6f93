/*
 * Loads the language list through the view model's use case and, on success, stores it in UI state
 * before starting the history load.
 */
package app.language.screen

import androidx.lifecycle.viewModelScope
import com.igaworks.adpopcorn.activity.layout.e_2
import app.login.flow.context
import com.ixbebex.garnofen.ui.screen.language.SelectLanguageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LanguageListLoader(private val viewModel: SelectLanguageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.getLanguageUseCase.execute()
        result.onSuccess { list ->
            viewModel.updateState { copy(languages = list) }
            // The history load is launched on its own in the view model's scope, so this function
            // returns without waiting for it.
            viewModel.viewModelScope.launch(e_2.i(viewModel.context, "context"), block = LanguageListRefresher(viewModel))
        }
        viewModel.handleResult(result)
    }
}

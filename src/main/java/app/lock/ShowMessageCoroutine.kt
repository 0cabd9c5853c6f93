/*
 * Receives each text and posts it through postReducer as a TextReducer with second argument 29.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.state.text.TextReducer

class ShowMessageCoroutine(
    private val viewModel: LockViewModel
) : suspend (String) -> Unit {
    override suspend fun invoke(text: String) {
        this.viewModel.postReducer(TextReducer(text, 29))
    }
}

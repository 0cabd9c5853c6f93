/*
 * Applies a chosen text size by posting a TextSizeReducer with 5, running the update use case
 * through launchCatching, then posting it with 4.
 */
package app.lock

import com.ixbebex.garnofen.ui.screen.lock.LockViewModel
import app.state.reducers.TextSizeReducer
import text.TextSize

class FontSizeChangeCoroutine(
    private val viewModel: LockViewModel,
    private val sizeOption: TextSize
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.postReducer(TextSizeReducer(sizeOption, 5))
        viewModel.launchCatching(viewModel.updateTextSizeUseCase.execute(sizeOption))
        // Posted only after the update call returns, so the 5 and 4 states bracket the update.
        viewModel.postReducer(TextSizeReducer(sizeOption, 4))
        viewModel.showToast("글자 크기가 변경되었습니다")
    }
}

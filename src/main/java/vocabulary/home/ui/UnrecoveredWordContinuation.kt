/*
 * Reads the visibility of two tooltips one after the other and stores each flag in its own state
 * field on success.
 */
package vocabulary.home.ui

import com.ixbebex.garnofen.ui.screen.vocabulary.home.screen.VocabularyHomeViewModel
import tooltip.TooltipId

suspend fun VocabularyHomeViewModel.unrecoveredWordContinuation() {
    getTooltipVisibleUseCase.execute(TooltipId.MY_WORD_UNRECOVERED_WORD).onSuccess { isShow ->
        updateState { it.copy(showUnrecoveredWordTooltip = isShow) }
    }.also { handleResult(it) }

    // Runs even if the first lookup failed, because each result is passed to handleResult on its
    // own.
    getTooltipVisibleUseCase.execute(TooltipId.MY_WORD_LIST_SETTING_HELP).onSuccess { isShow ->
        updateState { it.copy(showSettingHelpTooltip = isShow) }
    }.also { handleResult(it) }
}

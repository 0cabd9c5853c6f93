/*
 * Logs the word-selection analytics event, then advances the repository to the given word. The
 * repository must be a WordListSync, or the cast throws after the event has already been logged.
 */
package app.wordlist

import app.analytics.AnalyticsEvent
import app.analytics.logEvent
import com.ixbebex.garnofen.ui.screen.wordlist.WordListViewModel
import kotlinx.coroutines.CoroutineScope
import app.repository.WordListSync
import word.Word

internal class ZalbeTroSelectCoroutine(
    private val viewModel: WordListViewModel,
    private val zalbeTro: Word
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logEvent(AnalyticsEvent.단어선택)
        (viewModel.setCurrentWordUseCase.wordRepository as WordListSync).advanceTo(zalbeTro)
    }
}

package app.vocabulary.coroutines

import app.analytics.AnalyticsEvent
import analytics.logEvent
import kotlinx.coroutines.CoroutineScope
import app.vocabulary.detail.state.VocabularyDetailState as VocabularyState

class WordListViewedLogger(
    private val state: VocabularyState
): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Logs that the word list screen was shown, tagged with this state's word list (zalbeTroId).
        logEvent(AnalyticsEvent.단어목록화면이뜨다, com.bumptech.glide.e_2.i("mywordlist" to state.zalbeTroId))
    }

}

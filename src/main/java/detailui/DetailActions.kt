package detailui

import app.component.WordType
import com.ixbebex.garnofen.TextToSpeechClient
import com.ixbebex.garnofen.ui.screen.vocabulary.detail.screen.VocabularyDetailViewModel
import words.WordItem

// The word detail's callbacks (app/screen/ComposeScreenLambda kinds 15, 16); no file holds them, so each is written from its
// call (its DetailAction is the first commit's app.vocabulary.coroutines.DetailViewModelAction).

/** A word tapped: the view model opens it. */
class DetailEvent(private val model: VocabularyDetailViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) { model.onWordClick(value as Long) }
}

/** The card's word spoken. */
class SpeakAction(private val word: WordItem, private val client: TextToSpeechClient, private val kind: Int) : () -> Unit {
    override fun invoke() = client.speak(word.content, "en", WordType.WORD)
}

package actions

import app.component.WordType
import event.TTSWordEvent

/**
 * The lock screen's meaning sheet's speakers (kind 1; ReadingControlBar's onTTSAction): the text and its language
 * code go to onEvent as a TTSWordEvent, which the lock activity speaks. The word's header hands no language code:
 * it is read as the word in English, an example (with its word's code) as an example (chosen).
 */
class IndexedCallback(private val kind: Int, private val onEvent: (Any?) -> Any?) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(text: Any?, languageCode: Any?, flag: Any?) {
        if (kind == 1) onEvent(TTSWordEvent(text as String, if (languageCode == null) WordType.WORD else WordType.EXAMPLE,
                (languageCode ?: "en") as String))
    }
}

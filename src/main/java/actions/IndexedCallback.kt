package actions

import app.component.WordType
import event.TTSWordEvent

/**
 * The lock screen's meaning sheet's speaker (kind 1): the text, its word type and language code go to
 * onEvent as a TTSWordEvent, which the lock activity speaks.
 */
class IndexedCallback(private val kind: Int, private val onEvent: (Any?) -> Any?) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(text: Any?, wordType: Any?, languageCode: Any?) {
        if (kind == 1) onEvent(TTSWordEvent(text as String, wordType as WordType, languageCode as String))
    }
}

package wordlist

import app.component.WordType
import com.ixbebex.garnofen.TextToSpeechClient

/** Kind 1 (VocabularyListContent's rows, the word card's speaker): reads the word aloud in its language. */
class TextToSpeechAction(private val client: TextToSpeechClient, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(text: Any?, languageCode: Any?) = client.speak(text as String, languageCode as String, WordType.WORD)
}

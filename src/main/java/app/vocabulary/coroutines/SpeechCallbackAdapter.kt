package app.vocabulary.coroutines

import app.component.WordType
import word.UserWord
import com.ixbebex.garnofen.TextToSpeechClient

/**
 * Reads the given text aloud for [word]: as an example sentence for kind=0,
 * as a word otherwise.
 */
public class SpeechCallbackAdapter(
    val word: UserWord,
    val client: TextToSpeechClient,
    val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        when (kind) {
            0 -> {
                // The word's own text goes along with the spoken text in both cases; only the
                // speech kind differs.
                client.speak(text, word.word.languageCode, WordType.EXAMPLE)
            }
            else -> {
                client.speak(text, word.word.languageCode, WordType.WORD)
            }
        }
    }
}

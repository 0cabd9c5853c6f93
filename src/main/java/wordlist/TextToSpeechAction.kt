package wordlist

import app.component.WordType
import com.ixbebex.garnofen.TextToSpeechClient
import word.BookmarkedWord

/** Kind 1 (VocabularyListContent's rows): reads the word aloud. */
class TextToSpeechAction(private val client: TextToSpeechClient, private val kind: Int) : (BookmarkedWord) -> Unit {
    override fun invoke(item: BookmarkedWord) = client.speak(item.word.word, item.word.languageCode, WordType.WORD)
}

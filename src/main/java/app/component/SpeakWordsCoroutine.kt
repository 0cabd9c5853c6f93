package app.component

import com.ixbebex.garnofen.TextToSpeechClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.jvm.internal.Ref
import word.Word

/**
 * The client's reading loop (launched in TextToSpeechClient.onCreate): while reading is on
 * (speakingStream), each change of the current word, the part (wordTypeStream) or the meaning
 * index (indexStream) speaks that part; SpeechPlaybackCoroutine moves on when an utterance ends.
 * lastWord holds the word read last, so that a new word starts again from its first part.
 */
class SpeakWordsCoroutine(
    private val client: TextToSpeechClient,
    private val lastWord: Ref.ObjectRef<Word?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(
            client.speakingStream,
            client.getCurrentWordUseCase.getWordFlow(),
            client.wordTypeStream,
            client.indexStream
        ) { reading, word, wordType, index -> if (reading) Triple(word, wordType, index) else null }
            .filterNotNull()
            .collect { (word, wordType, index) ->
                if (lastWord.element?.id != word.id) {
                    lastWord.element = word
                    if (wordType != WordType.WORD || index != 0) {
                        // The reset is emitted again and read from the word itself.
                        client.indexState.value = 0
                        client.wordTypeState.value = WordType.WORD
                        return@collect
                    }
                }
                val definitions = word.meaning.getOrNull(index)?.definitions
                val text = when (wordType) {
                    WordType.WORD -> word.word
                    WordType.PRONUNCIATION -> definitions?.definition
                    WordType.EXAMPLE -> definitions?.example
                    WordType.MEANING -> definitions?.translation
                }
                if (text.isNullOrEmpty()) {
                    // Nothing to say for this part: move on as when an utterance ends.
                    client.ioScope.launch(block = SpeechPlaybackCoroutine(client, null))
                } else {
                    // The definition and the translation are Korean; the word and the example are
                    // in the word's own language.
                    client.tts.setLanguage(
                        if (wordType == WordType.PRONUNCIATION || wordType == WordType.MEANING) Locale.KOREA
                        else Locale.forLanguageTag(word.languageCode)
                    )
                    client.tts.speak(text, 0, null, "garnofen-tts")
                }
            }
    }
}

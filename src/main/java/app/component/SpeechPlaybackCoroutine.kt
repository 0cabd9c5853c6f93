package app.component

import com.ixbebex.garnofen.TextToSpeechClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Runs when an utterance ends (TtsProgressListener.onDone) or a part has nothing to say: while
 * reading is on, moves to the next part of the current word (the word, then for each meaning its
 * definition, example and translation) and after the last meaning to the next word
 * (setNextWordUseCase), which SpeakWordsCoroutine then reads from its first part.
 * The continuation the compiled callers pass is not used.
 */
class SpeechPlaybackCoroutine(
    private val client: TextToSpeechClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!client.speakingStream.value) return
        val word = client.getCurrentWordUseCase.getWordFlow().first()
        val wordType = client.wordTypeStream.value
        val index = client.indexStream.value
        when {
            wordType == WordType.WORD && word.meaning.isNotEmpty() ->
                client.wordTypeState.value = WordType.PRONUNCIATION
            wordType != WordType.WORD && wordType != WordType.MEANING ->
                client.wordTypeState.value = WordType.entries[wordType.ordinal + 1]
            index + 1 < word.meaning.size -> {
                client.wordTypeState.value = WordType.PRONUNCIATION
                client.indexState.value = index + 1
            }
            else -> {
                client.setNextWordUseCase.loadNoteCount()
                client.indexState.value = 0
                client.wordTypeState.value = WordType.WORD
            }
        }
    }
}

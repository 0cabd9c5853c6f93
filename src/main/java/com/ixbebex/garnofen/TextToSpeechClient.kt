/*
 * Wraps one Android TextToSpeech engine for the whole process and exposes its state as read-only
 * StateFlows. getClient builds the single instance with double-checked locking. The lifecycle
 * onCreate then creates the engine, attaches TtsProgressListener and starts SpeakWordsCoroutine on
 * utteranceScope. speak sets the rate and language before handing text to the engine.
 * wordTypeState and indexState can be written from inside the module, while the speaking and
 * completion flags are written only in this class.
 */
package com.ixbebex.garnofen

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.component.TtsInitListener
import app.component.TtsProgressListener
import app.component.SpeakWordsCoroutine
import app.component.WordType
import app.word.WordSource
import app.word.LoadZalbeTroCountUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.jvm.internal.Ref

class TextToSpeechClient(
    private val applicationContext: Context,
    internal val getCurrentWordUseCase: WordSource,
    internal val setNextWordUseCase: LoadZalbeTroCountUseCase
)  : DefaultLifecycleObserver {

    /**
     * Each scope has its own SupervisorJob, so a failing child does not cancel its siblings.
     * onDestroy cancels only mainScope.
     */
    private val mainScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val utteranceScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var utteranceJob: Job? = null
    @JvmField val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Set only in onCreate: calling speak or stopSpeaking before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tts: TextToSpeech


    internal val wordTypeState = MutableStateFlow(WordType.WORD)
    val wordTypeStream: StateFlow<WordType> = wordTypeState

    internal val indexState: MutableStateFlow<Int> = MutableStateFlow(0)
    val indexStream: StateFlow<Int> = indexState

    private val speakingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val speakingStream: StateFlow<Boolean> = speakingState


    private val completionState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val completionStream: StateFlow<Boolean> = completionState

    /**
     * Reads the current flag (first on a StateFlow returns its value at once) and flips it. When
     * speaking, it stops the engine; otherwise it sets both speaking and completion to true
     * without speaking anything itself.
     */
    suspend fun waitUntilIdle() {
        if (speakingStream.first()) {
            stopSpeaking();

        } else {
            speakingState.emit(true)
            completionState.emit(true)
        }

    }

    fun stopSpeaking() {
        speakingState.value = false
        tts.stop()
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The client is one for the process and observed by several screens: a new create lets
        // go of the engine and speaking loop that the last one made, rather than a destroy.
        if (::tts.isInitialized) tts.shutdown()
        utteranceJob?.cancel()
        // The engine is requested by package name, TtsInitListener receives the init status, and
        // the progress listener is given this client.
        tts = TextToSpeech(applicationContext, TtsInitListener(), "com.google.android.tts")
        tts.setOnUtteranceProgressListener(TtsProgressListener(this))

        // The Ref.ObjectRef starts out empty, with element null, and is handed to the loop along
        // with this client.
        utteranceJob = utteranceScope.launch(
            block = SpeakWordsCoroutine(this, Ref.ObjectRef())
        )
    }

    /**
     * index is passed to TextToSpeech.speak as its queue mode: the default 0 is QUEUE_FLUSH, which
     * drops pending speech, and 1 is QUEUE_ADD.
     */
    fun speak(text: String, languageCode: String, wordType: WordType, index: Int = 0, speechRate: Float = 1.0f) {
        tts.setSpeechRate(speechRate)
        // WORD and EXAMPLE use languageCode as a BCP 47 tag, such as en-US. PRONUNCIATION and
        // MEANING always use Korean, whatever languageCode says.
        when (wordType) {
            WordType.WORD,
            WordType.EXAMPLE -> {
                tts.setLanguage(Locale.forLanguageTag(languageCode))

            }

            WordType.PRONUNCIATION,
            WordType.MEANING -> {
                val korean = Locale.KOREA
                try {
                    tts.setLanguage(korean)
                } catch (e: Exception) {
                    e.toString()
                    throw e
                }

            }

        }

        // The speaking flag is cleared before each speak call, so speakingStream reads false right
        // after speech starts.
        markNotSpeaking();

        // Every utterance shares this one id, so progress callbacks cannot tell utterances apart
        // by id.
        tts.speak(text, index, null, "garnofen-tts")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Stops any speech and clears the flag, but tts is not shut down here.
        stopSpeaking()
        mainScope.cancel()
    }

    private fun markNotSpeaking() {
        speakingState.value = false
    }

    companion object {
        @Volatile
        private var client: TextToSpeechClient? = null
        private val lock = Any()

        fun getClient(
            context: Context,
            getCurrentWordUseCase: WordSource,
            setNextWordUseCase: LoadZalbeTroCountUseCase
        ): TextToSpeechClient {
            // Double-checked locking on a volatile field: the first caller's context and use cases
            // build the client, and later calls return it unchanged.
            return client ?: synchronized(lock) {
                client ?: TextToSpeechClient(
                    context,
                    getCurrentWordUseCase,
                    setNextWordUseCase
                ).also { client = it }
            }
        }
    }
}

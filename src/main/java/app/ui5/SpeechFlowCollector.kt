/*
 * Serves several unrelated flows with one class. emit switches on the mode fixed at construction
 * and casts the untyped input, state and owner to what that branch needs, so fields of the wrong
 * kind fail with ClassCastException on the first emission. Modes 1, 3 and 4 forward to a
 * downstream collector. Memory across emissions is kept in Ref holders supplied by the caller.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.compose.ui.platform.ComposeView
import capture.LayoutCaptureListener
import com.ixbebex.garnofen.TextToSpeechClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import ralnomex.ScreenEvent
import app.component.SpeechPlaybackCoroutine
import app.component.WordType
import app.ui.compose4.copyViewToBitmap
import app.ui.compose4.findActivity
import word.Word
import android.speech.tts.TextToSpeech

/**
 * Flow collector whose behaviour is selected by [mode]:
 * 0 sheet visibility, 1 speech output, 2 screen events, 3 view capture,
 * 4 distinct values, 5 state flow updates, 6 emission in another context.
 */
class SpeechFlowCollector : FlowCollector<Any?> {
    /**
     * Chosen by the constructor; emit treats every value other than 0 to 5 like 6.
     */
    private val mode: Int
    private val input: Any?
    private val state: Any?
    private val owner: Any?

    constructor(input: Any?, mode: Int, state: Any?, owner: Any?) {
        this.mode = mode
        this.input = input
        this.state = state
        this.owner = owner
    }

    /**
     * This constructor always selects mode 6, with the context in input, wf.k7_2.b of it in state
     * and l50.e0_2 around the downstream in owner.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        this.mode = 6
        this.input = context
        this.state = wf.k7_2.b(context)
        this.owner = l50.e0_2(downstream, null)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // True runs the callback currently held in state, and false runs the one in owner,
                // each with the entry from input.
                val entry = input as androidx.navigation.NavBackStackEntry
                if (value as Boolean) {
                    (state as n1.g3_2<Function1<androidx.navigation.NavBackStackEntry, Unit>>).value.invoke(entry)
                } else {
                    (owner as n1.g3_2<Function1<androidx.navigation.NavBackStackEntry, Unit>>).value.invoke(entry)
                }
            }

            1 -> {
                val downstream = input as FlowCollector<Unit>
                // The request's b, c and d hold the word, the part to speak and the meaning index.
                val request = value as mw.b_2<*, *, *>
                val word = request.b as Word
                val wordType = request.c as WordType
                val meaningIndex = (request.d as Number).toInt()
                val backingState = state as Ref.ObjectRef<Word?>
                val currentWord = backingState.element

                // Only a switch to a different word resets index and type; a first request or the
                // same word again keeps them.
                if (currentWord != null && currentWord != word) {
                    val client = owner as TextToSpeechClient
                    client.indexState.value = 0
                    client.wordTypeState.value = WordType.WORD
                }

                backingState.element = word

                val speechText = try {
                    // Ordinal 0 speaks the word, and 1 to 3 use meaning[meaningIndex]. An index
                    // out of range, such as 2 with two meanings, gives empty text.
                    when (wordType.ordinal) {
                        0 -> word.word
                        1 -> word.meaning[meaningIndex].definitions.definition
                        2 -> word.meaning[meaningIndex].definitions.example
                        3 -> word.meaning[meaningIndex].definitions.translation
                        else -> throw NoWhenBranchMatchedException()
                    }
                } catch (e: IndexOutOfBoundsException) {
                    ""
                }

                val client = owner as TextToSpeechClient
                // Empty text speaks nothing and instead hands a SpeechPlaybackCoroutine, with the
                // client's ioScope, to app.ui.compose4.sc_2.i.
                if (speechText.length == 0) {
                    app.ui.compose4.sc_2.i(
                        client.ioScope,
                        null,
                        0,
                        SpeechPlaybackCoroutine(client, null) as Function2<*, *, *>,
                        3
                    )
                } else {
                    // Definitions and translations are voiced in the Korean locale, while the word
                    // and its example use the word's languageCode locale.
                    when (wordType.ordinal) {
                        1, 3 -> {
                            val locale = Locale.KOREA
                            try {
                                client.tts.setLanguage(locale)
                            } catch (e: Exception) {
                                e.toString()
                                throw e
                            }
                        }
                        0, 2 -> client.tts.setLanguage(Locale.forLanguageTag(word.languageCode))
                    }

                    // QUEUE_FLUSH drops anything queued or still speaking, so each request
                    // replaces the current utterance.
                    client.tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null, "garnofen-tts")
                }
                downstream.emit(Unit)
            }

            2 -> {
                val event = value as ScreenEvent
                val firstEvent = input as Ref.BooleanRef
                // Only the first event after starting with the screen on is flagged
                val startedWithScreenOn = firstEvent.element && state as ScreenEvent == ScreenEvent.SCREEN_ON
                (owner as Function2<ScreenEvent, Boolean, Unit>).invoke(event, startedWithScreenOn)
                // Cleared only after the callback returns, so a throwing callback leaves the next
                // event eligible for the flag.
                firstEvent.element = false
            }

            3 -> {
                val downstream = input as FlowCollector<Any?>
                val request = value as Pair<Bitmap.Config, Any?>
                val config = request.first
                val view: View = state as ComposeView
                val context = owner as Context
                // Captures at once when m4.r0_2.c(view) is true and no layout is pending;
                // otherwise it waits on a LayoutCaptureListener added to the view.
                val result = suspendCoroutine<Pair<Bitmap, Any?>?> { continuation ->
                    val tag = request.second
                    if (m4.r0_2.c(view) && !view.isLayoutRequested) {
                        try {
                            val bitmap = d10.a_2.q(view, config)
                            continuation.resume(Pair(bitmap, tag))
                        } catch (e: IllegalArgumentException) {
                            // If d10.a_2.q throws IllegalArgumentException, copyViewToBitmap
                            // copies from the activity's window and resumes with the bitmap or
                            // with null.
                            val window = context.findActivity().window!!
                            copyViewToBitmap(
                                view,
                                window,
                                config,
                                { bitmap: Bitmap -> continuation.resume(Pair(bitmap, tag)) },
                                { continuation.resume(null) }
                            )
                        }
                    } else {
                        view.addOnLayoutChangeListener(LayoutCaptureListener(continuation, config, tag, context))
                    }
                }
                // A null capture emits nothing downstream.
                if (result != null) {
                    downstream.emit(result)
                }
            }

            4 -> {
                val distinct = input as k50.g_2<Any?>
                val key = distinct.c.invoke(value)
                val previousKey = state as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // A value passes when the stored key is wf.u6_2.a or d returns false. For example,
                // with d as equality and that start, keys 1, 1, 2 pass the first and third values.
                if (previous === wf.u6_2.a || !(distinct.d.invoke(previous, key) as Boolean)) {
                    previousKey.element = key
                    (owner as FlowCollector<Any?>).emit(value)
                }
            }

            5 -> {
                val stateRef = input as Ref.ObjectRef<kotlinx.coroutines.flow.MutableStateFlow<Any?>?>
                val current = stateRef.element
                // Only the first value builds a flow with wf.l6_2.a, completes owner's deferred
                // with it wrapped by k50.m1_2 and stores it; later values go to its l.
                if (current != null) {
                    (current as k50.c2_2<Any?>).l(value)
                } else {
                    val scope = state as CoroutineScope
                    val newState = wf.l6_2.a(value)
                    wf.c9_2.i(scope.coroutineContext)
                    (owner as kotlinx.coroutines.CompletableDeferred<Any?>).complete(k50.m1_2(newState))
                    stateRef.element = newState
                }
            }

            else -> {
                // Mode 6 and any other mode pass value, state and owner with input's context to
                // wf.b8_2.f.
                wf.b8_2.f(input as CoroutineContext, value, state, owner as suspend (Any?) -> Unit)
            }
        }
    }
}

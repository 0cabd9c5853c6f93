@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MovableContentState
import app.challenge.state.ChallengeUiState
import challengestate.VoiceState
import kotlinx.coroutines.CoroutineScope
import app.vocabulary.detail.state.VocabularyDetailState
import cardtheme.CardTheme

// Names ComposeScreenLambda calls that no file holds, written from its calls.

/** The runtime's composable-lambda wrapper, typed as the slot that takes it. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): T =
    androidx.compose.runtime.internal.composableLambda(composer, key, tracked, block) as T

/** Kind 0 is foundation's text-field cursor: its field state. */
internal typealias TextInputState = androidx.compose.foundation.text.LegacyTextFieldState

/** The cursor's blink (foundation's: shown half a second, hidden half a second, repeated). */
internal class CursorBlinkEffect(private val alpha: Animatable<Float, AnimationVector1D>, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.snapTo(1f)
        alpha.animateTo(0f, infiniteRepeatable(keyframes { durationMillis = 1000; 1f at 0; 1f at 499; 0f at 500; 0f at 999 }))
    }
}

/** Kind 2's movable content: the parent hands over no state of its own (chosen), so the insert fails as the code says. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
internal fun CompositionContext.resolvedState(): MovableContentState? = null

/** An unmodifiable copy of the map. */
internal fun <K, V> frozenMap(map: Map<K, V>): Map<K, V> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))

/** Kind 9's reads of the challenge state, by the state's own members (chosen: no answer is held, the result is the learning state). */
internal class ChallengeProgress(val selectedAnswer: Int?, val result: Any?)
internal val ChallengeUiState.progress get() = ChallengeProgress(null, learningState)
internal val ChallengeUiState.choices get() = choice.choices
internal val ChallengeUiState.voiceState get() = if (speaking.isSpeaking) VoiceState.SPEAKING else VoiceState.IDLE
internal val ChallengeUiState.word get() = currentWord

/** Kind 16's reads of the detail state, by the state's own members (chosen: the card theme, which it does not hold, is DEFAULT). */
internal class DetailPreferences(val cardTheme: CardTheme)
internal val VocabularyDetailState.detail get() = word
internal val VocabularyDetailState.preferences get() = DetailPreferences(CardTheme.DEFAULT)
internal val VocabularyDetailState.position get() = currentPosition
internal val VocabularyDetailState.loading get() = isLoading

/** Kind 2's reads of the runtime's private fields (no accessor a caller can name): the composer's parent context. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
internal val androidx.compose.runtime.ComposerImpl.parentContext: CompositionContext
    get() = javaClass.getDeclaredField("parentContext").also { it.isAccessible = true }.get(this) as CompositionContext

/** The slot writer's count of pending inserts. */
internal val androidx.compose.runtime.SlotWriter.insertCount: Int
    get() = javaClass.getDeclaredField("insertCount").also { it.isAccessible = true }.getInt(this)

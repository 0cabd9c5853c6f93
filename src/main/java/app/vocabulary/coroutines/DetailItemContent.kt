/*
 * A composable lambda with two modes, chosen by which secondary constructor built it. In list mode
 * (kind 1) it is the item content of a lazy list: it takes the item scope and an index, picks that
 * word, and wraps it in a reorderable item. That item's content is a fresh single-word instance
 * (kind 0), which draws the word card with an animated elevation. The text-to-speech client,
 * display setting, reorder state and three callbacks are passed unchanged from the list instance
 * to each per-word instance.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.vocabulary.coroutines

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import animation.DpAnimations
import kotlinx.collections.immutable.ImmutableList as ItemList
import com.ixbebex.garnofen.TextToSpeechClient
import app.vocabulary.model.VocabularyDisplaySetting as SpeechPlayer
import common.WordItemComposables
import itemcontent.WordContentLambda
import reorder.ReorderableItems
import org.burnoutcrew.reorderable.ReorderableLazyListState as DetailUiState
import theme.AppShapes
import theme.ThemeLocals
import word.UserWord

// Kind 0 draws one word inside a reorderable item, kind 1 is the content of a lazy list row.
class DetailItemContent private constructor(
    private val kind: Int,
    private val source: Any,
    private val uiState: DetailUiState,
    private val textToSpeech: TextToSpeechClient,
    private val speechPlayer: SpeechPlayer,
    private val onWordClick: (UserWord) -> Unit,
    private val onEdit: (UserWord, Boolean) -> Unit,
    private val onDelete: (UserWord, Int) -> Unit
) : (Any?, Any?, Composer, Int) -> Unit {

    /**
     * List mode: source is the whole word list, and each call receives the LazyItemScope as the
     * first argument and the row index as the second.
     */
    constructor(
        words: ItemList<UserWord>,
        uiState: DetailUiState,
        textToSpeech: TextToSpeechClient,
        speechPlayer: SpeechPlayer,
        onWordClick: (UserWord) -> Unit,
        onEdit: (UserWord, Boolean) -> Unit,
        onDelete: (UserWord, Int) -> Unit
    ) : this(1, words, uiState, textToSpeech, speechPlayer, onWordClick, onEdit, onDelete)

    /**
     * Single-word mode: the first argument is ignored, and the second must be a Boolean that
     * drives the elevation animation.
     */
    constructor(
        source: UserWord,
        textToSpeech: TextToSpeechClient,
        speechPlayer: SpeechPlayer,
        uiState: DetailUiState,
        onWordClick: (UserWord) -> Unit,
        onEdit: (UserWord, Boolean) -> Unit,
        onDelete: (UserWord, Int) -> Unit
    ) : this(0, source, uiState, textToSpeech, speechPlayer, onWordClick, onEdit, onDelete)

    override fun invoke(
        first: Any?,
        second: Any?,
        composer: Composer,
        changed: Int
    ) {
        // The primary constructor is private, so kind always matches the source's type: 0 with a
        // UserWord and 1 with a list, which keeps the casts below valid.
        when (kind) {
            0 -> {
                val expanded = second as Boolean
                // Recompose only when the dragging flag changed or the composer cannot skip.
                val computedChanged =
                    if (changed and 0x70 == 0) changed or (if (!composer.changed(expanded)) 16 else 32) else changed
                if (computedChanged and 0x2d1 == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The target is 4 while expanded is true and 1 otherwise, so the card's elevation
                // animates up while the flag holds and settles back when it clears.
                val elevation: State<*> = DpAnimations.animateDpAsState(
                    if (expanded) 4f else 1f, null, "elevation", composer, 384, 10
                )
                val word = source as UserWord
                val speakAction = WordSpeakAction(word, textToSpeech, 0)
                val shadowElevation = (elevation.value as Dp).value
                // The item shape is read through composer.consume, so a change to the theme's
                // shapes local recomposes this card.
                val shapesLocal = ThemeLocals.localShapes
                WordItemComposables.WordItem(
                    speakAction,
                    word,
                    androidx.compose.ui.draw.a_2.j(
                        Modifier, shadowElevation, (composer.consume(shapesLocal) as AppShapes).itemShape, 0L, 0L, 28
                    ),
                    composableLambda(
                        composer, -1268076016, true, WordContentLambda(speechPlayer, uiState, word, textToSpeech, 15)
                    ),
                    composableLambda(composer, -1709558895, true, n1.u_2(onWordClick, 25, onEdit, onDelete)),
                    composer,
                    27648,
                    0
                )
            }
            else -> {
                val itemScope = first as androidx.compose.foundation.lazy.LazyItemScope
                // The second argument must be a Number; for example, a row index of 3 selects
                // source[3].
                val index = (second as Number).toInt()
                var computedChanged = if (changed and 0xe == 0) {
                    (if (!composer.changed(itemScope)) 2 else 4) or changed
                } else {
                    changed
                }
                if (changed and 0x70 == 0) {
                    computedChanged = computedChanged or (if (!composer.changed(index)) 16 else 32)
                }
                // Same skip check as in kind 0, but here it covers both the scope flags and the
                // index flags.
                if (computedChanged and 0x2db == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // An index outside the list throws; the list builder passes data.size as the item
                // count, so indexes stay within 0 until size.
                val word = (source as List<*>)[index] as UserWord
                val paddingValues = androidx.compose.foundation.layout.a_2.u(Modifier, 0.0f, 0.0f, 0.0f, 10f, 7)
                // The word id is the reorderable item's key, so the dragged row keeps its identity
                // while rows move.
                val key = word.word.id
                // The row's content is a new kind 0 instance for this word, so each row owns its
                // own elevation animation.
                ReorderableItems.ReorderableItem(
                    itemScope,
                    uiState,
                    key,
                    paddingValues,
                    null,
                    false,
                    composableLambda(
                        composer,
                        312478528,
                        true,
                        DetailItemContent(word, textToSpeech, speechPlayer, uiState, onWordClick, onEdit, onDelete)
                    ),
                    composer,
                    0x180c00 or (computedChanged and 0xe),
                    24
                )
            }
        }
    }
}

/*
 * Forwards a captured set of arguments to ReadingControlBar when invoked as a composable lambda.
 * All fields except the three Int flags are passed through. uiState is forced non-null, and
 * onSelect is cast from a function over three Any? values to (String, String?, Boolean) -> Unit.
 * Unlike ResultContent and ResultContentContainer, this class has no skip check, so each invoke
 * composes the bar.
 */
package garnofen.ui

import app.ui.compose4.ReadingControlBar

import app.compose.internal.compose

import app.compose.internal.ComposeChanged

import app.dialogstate.MeaningTextStyle

import word.Word

import androidx.compose.ui.Modifier

import app.compose.internal.Composer

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function2

import kotlin.jvm.functions.Function3

/**
 * Fields are declared in the same order as the arguments given to ReadingControlBar, followed by
 * the three Int flags. isLoading and onShare reach the bar here but have no counterpart in
 * ResultContent.
 */
class ResultContentWrapper(
    private val modifier: Modifier,
    private val isVisible: Boolean,
    private val onDismiss: () -> Unit,
    private val isEnabled: Boolean,
    private val titleRes: Int,
    private val word: Word?,
    private val uiState: MeaningTextStyle?,
    private val isFavorite: Boolean,
    private val onPlay: () -> Unit,
    private val isLoading: Boolean,
    private val onNext: () -> Unit,
    private val onSkip: () -> Unit,
    private val onRetry: () -> Unit,
    private val onHelp: () -> Unit,
    private val onSelect: Function3<Any?, Any?, Any?, Unit>,
    private val onFavorite: () -> Unit,
    private val onShare: () -> Unit,
    private val label: String,
    private val changed: Int,
    private val changedSecond: Int,
    private val defaultsFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value and the captured flags are ignored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // ReadingControlBar stands as a source composable, so it is called through compose (which
        // recomposes it); its text style is never null where the call was first made.
        composer.compose { ReadingControlBar(this@ResultContentWrapper.modifier, this@ResultContentWrapper.isVisible, this@ResultContentWrapper.onDismiss, this@ResultContentWrapper.isEnabled, this@ResultContentWrapper.titleRes, this@ResultContentWrapper.word, uiState!!, this@ResultContentWrapper.isFavorite, this@ResultContentWrapper.onPlay, this@ResultContentWrapper.isLoading, this@ResultContentWrapper.onNext, this@ResultContentWrapper.onSkip, this@ResultContentWrapper.onRetry, this@ResultContentWrapper.onHelp, this@ResultContentWrapper.onSelect as (String, String?, Boolean) -> Unit, this@ResultContentWrapper.onFavorite, this@ResultContentWrapper.onShare, this@ResultContentWrapper.label) }
    }
}

/*
 * Places the result body inside a container call. When the body is not skipped, invoke passes
 * several arguments to f2_2.a: the modifier run through a_2.u with 16, 0, 16 and 16,
 * Colors.surface, and a composable lambda keyed -435817905 that wraps a new ResultContent. Every
 * field except modifier is handed unchanged to that ResultContent, which is rebuilt on each
 * non-skipped invoke.
 */
package garnofen.ui

import androidx.compose.material3.f2_2

import app.compose.internal.Composer

import app.compose.internal.ComposerImpl

import app.design.style.AppColors as Colors

import androidx.compose.ui.Modifier

import word.Word

import app.dialogstate.MeaningTextStyle

import analytics.ComposableLambdas

import kotlin.jvm.internal.Lambda

import kotlin.jvm.functions.Function2


class ResultContentContainer(
    private val modifier: Modifier,
    private val isVisible: Boolean,
    private val titleRes: Int,
    private val word: Word?,
    private val onPlay: () -> Unit,
    private val onNext: () -> Unit,
    private val onSkip: () -> Unit,
    private val onRetry: () -> Unit,
    private val onBack: () -> Unit,
    private val onSelect: (String, String?, Boolean) -> Unit,
    private val onHelp: () -> Unit,
    private val isFavorite: Boolean,
    private val onFavorite: () -> Unit,
    private val uiState: MeaningTextStyle?,
    private val isEnabled: Boolean,
    private val onDismiss: () -> Unit,
    private val label: String,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when changed masked with 11 equals 2 and the composer is
        // skipping. For example, 2 while skipping jumps to the group end, while 3 redraws.
        if ((changed and 11) != 2 || !ComposerImpl.of(composer).skipping) {
            f2_2.a(androidx.compose.foundation.layout.a_2.u(this@ResultContentContainer.modifier, 16f, 0.0f, 16f, 16f, 2), null, Colors.surface, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(composer, -435817905, ResultContent(this@ResultContentContainer.isVisible, this@ResultContentContainer.titleRes, this@ResultContentContainer.word, this@ResultContentContainer.onPlay, this@ResultContentContainer.onNext, this@ResultContentContainer.onSkip, this@ResultContentContainer.onRetry, this@ResultContentContainer.onBack, this@ResultContentContainer.onSelect, this@ResultContentContainer.onHelp, this@ResultContentContainer.isFavorite, this@ResultContentContainer.onFavorite, this@ResultContentContainer.uiState, this@ResultContentContainer.isEnabled, this@ResultContentContainer.onDismiss, this@ResultContentContainer.label)), composer, 12583296, 122)
            return
        }
        ComposerImpl.of(composer).skipToGroupEnd()
    }
}

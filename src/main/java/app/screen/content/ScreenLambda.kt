/*
 * Stores the arguments for one of five screens or dialogs and, when invoked as a composable
 * lambda, forwards them to the target chosen by variant. The fields are untyped and are cast back
 * to the target's parameter types only at render time: 0 is the timestamp screen, 1 the
 * photography screen, 2 a message dialog, 3 the quiz list screen, and any other value the roulette
 * screen. The two secondary constructors fix variant to 4 and 3 and map their arguments onto the
 * shared fields. A field of the wrong kind shows up as a cast failure during render, not at
 * construction.
 */
package app.screen.content

import app.compose.internal.Composer
import app.dialog.CustomDialogProperties
import app.roulette.events.RouletteItemState
import app.compose.internal.ComposeChanged as RecomposeFlags
import app.compose.internal.compose
import app.timestamp.action.TimeStampState
import app.ui.compose4.ScreenComposablesKt2.AllowanceQuizListScreen
import app.ui.compose.TimeStampScreens
import android.graphics.Bitmap
import android.net.Uri
import app.timestamp.action.GalleryMenuType
import app.timestamp.action.SelectionItem
import app.timestamp.filter.FilterType
import app.ui.compose4.TelneNexComposables
import app.ui.compose4.ScreenComponents3
import androidx.compose.ui.Modifier as Modifier2
import com.ixbebex.garnofen.feature.allowance.quiz.list.screen.AllowanceQuizListViewModel
import com.ixbebex.garnofen.ui.screen.lucky.roulette.main.screen.TelneNexMainViewModel

/**
 * 通用 Lambda：variant 决定调用哪个组合函数。
 */
class ScreenLambda(
    val modifier: Modifier2,
    val screenArg: Any?,
    val onAction: Any?,
    val lambdaArg: Any?,
    val titleArg: Any?,
    val contentArg: Function<*>?,
    val footerArg: Any?,
    val viewModel: Any?,
    val extra: Any?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val variant: Int
) : (Composer, Int) -> Unit {

    /**
     * Roulette form: the view model goes into the viewModel field, the item state into extra, and
     * variant 4, which render handles in its else branch.
     */
    constructor(
        screenArg: () -> Unit,
        lambdaArg: () -> Unit,
        onAction: (Any?) -> Unit,
        titleArg: () -> Unit,
        contentArg: () -> Unit,
        footerArg: () -> Unit,
        modifier: Modifier2,
        rouletteViewModel: TelneNexMainViewModel,
        extra: RouletteItemState,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        modifier,
        screenArg,
        onAction,
        lambdaArg,
        titleArg,
        contentArg,
        footerArg,
        rouletteViewModel,
        extra,
        changedFlags,
        defaultFlags,
        4
    )

    /**
     * Quiz form: the quiz view model is stored in screenArg and lastAction in the viewModel field,
     * matching the casts in render's variant 3.
     */
    constructor(
        modifier: Modifier2,
        quizViewModel: AllowanceQuizListViewModel,
        lambdaArg: () -> Unit,
        titleArg: () -> Unit,
        contentArg: () -> Unit,
        footerArg: () -> Unit,
        onAction: (Any?) -> Unit,
        lastAction: () -> Unit,
        extra: (Any?, Any?, Any?) -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        modifier,
        quizViewModel,
        onAction,
        lambdaArg,
        titleArg,
        contentArg,
        footerArg,
        lastAction,
        extra,
        changedFlags,
        defaultFlags,
        3
    )

    override fun invoke(composer: Composer, changed: Int) = render(composer, changed)
    fun render(composer: Composer, changed: Int) {
        // Only variants 2 and 3 receive the composer and flags directly: bit 0 of the stored
        // changed flags is set before updateChangedFlags, and defaultFlags are passed through
        // unchanged.
        val flags: Int = changedFlags
        when (variant) {
            // Variants 0, 1 and the fallback run their screen inside composer.compose, and none of
            // the stored flags are passed to them.
            0 -> composer.compose { TimeStampScreens.showTimeStampScreen(
                modifier,
                screenArg as TimeStampState,
                onAction as (GalleryMenuType) -> Unit,
                lambdaArg as (GalleryMenuType) -> Unit,
                titleArg as (FilterType) -> Unit,
                contentArg as (Bitmap) -> Unit,
                footerArg as (Bitmap) -> Unit,
                viewModel as (Boolean) -> Unit,
                extra as (Bitmap) -> Unit
            ) }
            // Here footerArg carries a Uri callback and extra a no-argument callback, unlike the
            // Bitmap callbacks of variant 0.
            1 -> composer.compose { TimeStampScreens.PhotographyScreen(
                modifier,
                screenArg as TimeStampState,
                onAction as (String) -> Unit,
                lambdaArg as (FilterType) -> Unit,
                titleArg as (SelectionItem) -> Unit,
                contentArg as (SelectionItem) -> Unit,
                footerArg as (Uri) -> Unit,
                viewModel as (Boolean) -> Unit,
                extra as () -> Unit
            ) }
            // The dialog's text fields are nullable, so stored nulls pass their casts; contentArg,
            // viewModel and extra must be non-null or the cast fails.
            2 -> ScreenComponents3.MessageDialog(
                modifier,
                screenArg as Int?,
                onAction as String?,
                lambdaArg as CharSequence?,
                titleArg as String?,
                contentArg as () -> Unit,
                footerArg as String?,
                viewModel as () -> Unit,
                extra as CustomDialogProperties,
                composer,
                RecomposeFlags.updateChangedFlags(flags or 1),
                defaultFlags
            )
            3 -> AllowanceQuizListScreen(
                modifier,
                screenArg as AllowanceQuizListViewModel,
                lambdaArg as () -> Unit,
                titleArg as () -> Unit,
                contentArg as () -> Unit,
                footerArg as () -> Unit,
                onAction as (Any?) -> Unit,
                viewModel as () -> Unit,
                extra as (Any?, Any?, Any?) -> Unit,
                composer,
                RecomposeFlags.updateChangedFlags(flags or 1),
                defaultFlags
            )
            else -> composer.compose { TelneNexComposables.TelneNexScreen(
                screenArg as () -> Unit,
                lambdaArg as () -> Unit,
                onAction as (Boolean) -> Unit,
                titleArg as () -> Unit,
                contentArg as () -> Unit,
                footerArg as () -> Unit,
                modifier,
                viewModel as TelneNexMainViewModel,
                extra as RouletteItemState
            ) }
        }
    }
}

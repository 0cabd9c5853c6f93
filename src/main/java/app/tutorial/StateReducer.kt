/*
 * Maps an integer variant to one of several single-argument functions behind one invoke. These are
 * Unit placeholders, a null test, copies of TutorialUiState with a setting changed, in-place setup
 * of an r6.g_2 builder, id extraction from word rows, a LoadState loading toggle, a dashed-outline
 * draw step, and a cache hook that stores a wrapper around the variant25 instance. invoke casts
 * its argument to the type its branch expects, so an argument of another type throws
 * ClassCastException. The companion holds one shared instance for each variant from 0 to 29.
 */
package app.tutorial

import android.graphics.DashPathEffect

import dimens.Dimens

import kotlin.jvm.internal.Lambda

import loading.LoadState

import r6.k0_2

import s2.c0_2

import theme.AppColors

import tutorialstate.MeaningMode
import tutorialstate.PlayPhase
import tutorialstate.TutorialStep
import tutorialstate.TutorialUiState

import word.BookmarkedWord
import word.UserWord
import word.ZalbeTroWithWordCount

class StateReducer(@JvmField val variant: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> Unit
            1 -> Unit
            // Returns a Boolean that is true only when the argument is null, rather than a
            // transformed value.
            2 -> p1 == null
            // Branches 3 to 12, except 6, delegate to reduceSettings, which switches on the same
            // variant again to choose which fields to change.
            3 -> reduceSettings(p1 as TutorialUiState)
            4 -> reduceSettings(p1 as TutorialUiState)
            5 -> reduceSettings(p1 as TutorialUiState)
            6 -> Unit
            7 -> reduceSettings(p1 as TutorialUiState)
            8 -> reduceSettings(p1 as TutorialUiState)
            9 -> reduceSettings(p1 as TutorialUiState)
            10 -> reduceSettings(p1 as TutorialUiState)
            11 -> reduceSettings(p1 as TutorialUiState)
            12 -> reduceSettings(p1 as TutorialUiState)
            // Branches 13, 14, 15, 18 and 28, and every variant above 28, change the builder in
            // place and return Unit, because configureNavArgs has no result.
            13 -> configureNavArgs(p1 as r6.g_2)
            14 -> configureNavArgs(p1 as r6.g_2)
            15 -> configureNavArgs(p1 as r6.g_2)
            // Branches 16, 19 and 21 pull an id out of three different row types. Branches 17, 20
            // and 22 return null without reading the argument.
            16 -> (p1 as BookmarkedWord).word.id
            17 -> null
            18 -> configureNavArgs(p1 as r6.g_2)
            19 -> (p1 as ZalbeTroWithWordCount).id
            20 -> null
            21 -> (p1 as UserWord).word.id
            22 -> null
            23 -> reduceLoadState(p1 as LoadState)
            24 -> reduceLoadState(p1 as LoadState)
            // Draws the content, then a dashed rounded outline over it.
            25 -> {
                val contentScope = p1 as f2.e_2
                val drawScope = contentScope as c0_2
                drawScope.a()
                val color = AppColors.dashedOutline
                val strokeWidth = drawScope.V(Dimens.dashStrokeWidth)

                val fs = floatArrayOf(
                  drawScope.V(Dimens.dashLength),
                  drawScope.V(Dimens.dashGap)
                )
                // DashPathEffect takes alternating on and off lengths. With the two entries above,
                // each dash is dashLength long, followed by a gap of dashGap, and phase 0.0f
                // starts the pattern at the beginning of a dash.
                val dashEffect = DashPathEffect(fs, 0.0f)
                val pathEffect = d2.h_2(dashEffect)
                val stroke = f2.j_2(strokeWidth, 0.0f, 0, 0, pathEffect, 14)
                val cornerRadius = drawScope.V(Dimens.dashCornerRadius)
                f2.f_2.s(contentScope, color, 0L, 0L, qz.a_2.a(cornerRadius, cornerRadius), stroke, 0.0f, 230)
                Unit
            }
            26 -> {
                val cacheScope = p1 as a2.d_2
                // Wraps the shared variant25 reducer, stores the result in cacheScope.c and
                // returns that same object, so the cache scope holds the branch-25 outline
                // drawing.
                a2.g_2(variant25).also { cacheScope.c = it }
            }
            27 -> null
            28 -> configureNavArgs(p1 as r6.g_2)
            else -> configureNavArgs(p1 as r6.g_2)
        }
    }

    /**
     * Variants 3 to 5 and 7 to 11 are matched by name. Variant 12, and any other value that
     * reaches here, falls to the last branch, which hides the hint, the dialog and the highlight
     * together. Branch 10 shows only the dialog, and branch 11 shows the hint and the highlight
     * with the dialog hidden. copy keeps every other field as it was.
     */
    fun reduceSettings(state: TutorialUiState): TutorialUiState {
        return when (variant) {
            3 -> state.copy(meaningMode = MeaningMode.SEE_MEAN)
            4 -> state.copy(playPhase = PlayPhase.PLAY)
            5 -> state.copy(step = TutorialStep.FIRST)
            7 -> state.copy(meaningMode = MeaningMode.CHOICE)
            8 -> state.copy(playPhase = PlayPhase.RESULT)
            9 -> state.copy(step = TutorialStep.SECOND)
            10 -> state.copy(isHintVisible = false, isDialogVisible = true, isHighlightVisible = false)
            11 -> state.copy(isHintVisible = true, isDialogVisible = false, isHighlightVisible = true)
            else -> {
                state.copy(isHintVisible = false, isDialogVisible = false, isHighlightVisible = false)
            }
        }
    }

    /**
     * Every variant except 14 calls b(k0_2.d) and then a(-1L). Variant 14 calls b(k0_2.j) and then
     * a("TOTAL"). Only the passed builder is changed.
     */
    fun configureNavArgs(builder: r6.g_2) {
        when (variant) {
            13 -> builder.apply {
                b(k0_2.d)
                a(-1L)
            }
            14 -> builder.apply {
                b(k0_2.j)
                a("TOTAL")
            }
            15 -> builder.apply {
                b(k0_2.d)
                a(-1L)
            }
            18 -> builder.apply {
                b(k0_2.d)
                a(-1L)
            }
            28 -> builder.apply {
                b(k0_2.d)
                a(-1L)
            }
            else -> builder.apply {
                b(k0_2.d)
                a(-1L)
            }
        }
    }

    /**
     * Variant 23 clears isLoading, while 24 and any other variant set it. All other LoadState
     * fields are copied unchanged.
     */
    fun reduceLoadState(state: LoadState): LoadState {
        return when (variant) {
            23 -> state.copy(isLoading = false)
            else -> state.copy(isLoading = true)
        }
    }

    /**
     * Stateless shared instances, one per variant. Branch 26 reads variant25 from here.
     */
    companion object {
        @JvmField val variant0 = StateReducer(0)
        @JvmField val variant1 = StateReducer(1)
        @JvmField val variant2 = StateReducer(2)
        @JvmField val variant3 = StateReducer(3)
        @JvmField val variant4 = StateReducer(4)
        @JvmField val variant5 = StateReducer(5)
        @JvmField val variant6 = StateReducer(6)
        @JvmField val variant7 = StateReducer(7)
        @JvmField val variant8 = StateReducer(8)
        @JvmField val variant9 = StateReducer(9)
        @JvmField val variant10 = StateReducer(10)
        @JvmField val variant11 = StateReducer(11)
        @JvmField val variant12 = StateReducer(12)
        @JvmField val variant13 = StateReducer(13)
        @JvmField val variant14 = StateReducer(14)
        @JvmField val variant15 = StateReducer(15)
        @JvmField val variant16 = StateReducer(16)
        @JvmField val variant17 = StateReducer(17)
        @JvmField val variant18 = StateReducer(18)
        @JvmField val variant19 = StateReducer(19)
        @JvmField val variant20 = StateReducer(20)
        @JvmField val variant21 = StateReducer(21)
        @JvmField val variant22 = StateReducer(22)
        @JvmField val variant23 = StateReducer(23)
        @JvmField val variant24 = StateReducer(24)
        @JvmField val variant25 = StateReducer(25)
        @JvmField val variant26 = StateReducer(26)
        @JvmField val variant27 = StateReducer(27)
        @JvmField val variant28 = StateReducer(28)
        @JvmField val variant29 = StateReducer(29)
    }
}

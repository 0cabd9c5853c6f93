/*
 * Compose lambda that takes a Composer and an int and calls one of four ScreenComponents3 screens
 * with the stored TutorialUiState. Variants 0, 1 and 2 pick fixed screens, and any other value
 * picks LockScreenTutorial.
 */
package app.tutorial

import h50.e0_2

import kotlin.jvm.internal.Lambda

import app.ui.compose4.ScreenComponents3

import tutorialstate.TutorialUiState

// Recomposition entry that redraws one of the tutorial parts for the given state.
class ContentLambda(
    @JvmField val state: TutorialUiState,
    @JvmField val flags: Int,
    @JvmField val variant: Int,
) : Lambda<Unit>(2), (androidx.compose.runtime.Composer?, Int) -> Unit {
    override fun invoke(p1: androidx.compose.runtime.Composer?, p2: Int) {
        when (variant) {
            // Each branch passes flags with bit 0 set through e0_2.K, and the incoming p2 is
            // ignored.
            0 -> ScreenComponents3.TutorialListContent(state, p1, e0_2.K(flags or 1))
            1 -> ScreenComponents3.TutorialContent(state, p1, e0_2.K(flags or 1))
            2 -> ScreenComponents3.RouletteTutorial(state, p1, e0_2.K(flags or 1))
            else -> ScreenComponents3.LockScreenTutorial(state, p1, e0_2.K(flags or 1))
        }
    }
}

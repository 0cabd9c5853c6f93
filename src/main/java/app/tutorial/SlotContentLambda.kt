package app.tutorial

import h50.e0_2

import kotlin.jvm.internal.Lambda

import app.ui.compose4.CommonScreens
import app.ui.compose4.RewardScreens

import shared.SharedUi

import tutorialstate.TutorialUiState

class SlotContentLambda(
    @JvmField val state: TutorialUiState,
    @JvmField val leadingContent: () -> Unit,
    @JvmField val trailingContent: () -> Unit,
    @JvmField val flags: Int,
    @JvmField val variant: Int,
) : Lambda<Unit>(2), (n1.i_2?, Int) -> Unit {
    /**
     * Variant 0 shows the tutorial screen, 1 the reward screen, and any other variant the shared
     * layout.
     */
    override fun invoke(p1: n1.i_2?, p2: Int) {
        when (variant) {
            // Both content slots pass through unchanged, and the low bit of flags is forced on.
            0 -> CommonScreens.TutorialScreen(state, leadingContent, trailingContent, p1, e0_2.K(flags or 1))
            1 -> RewardScreens.RewardScreen(state, leadingContent, trailingContent, p1, e0_2.K(flags or 1))
            else -> SharedUi.TutorialLayout(state, leadingContent, trailingContent, p1, e0_2.K(flags or 1))
        }
    }
}

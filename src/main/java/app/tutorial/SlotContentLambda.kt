package app.tutorial

import h50.e0_2

import kotlin.jvm.internal.Lambda

import app.ui.compose4.CommonScreens
import app.ui.compose4.RewardScreens

import shared.SharedUi

import tutorialstate.TutorialUiState

class SlotContentLambda(
    @JvmField val state: Any,
    @JvmField val leadingContent: () -> Unit,
    @JvmField val trailingContent: () -> Unit,
    @JvmField val flags: Int,
    @JvmField val variant: Int,
) : Lambda<Unit>(2), (androidx.compose.runtime.Composer?, Int) -> Unit {
    /**
     * Variant 0 shows the tutorial screen, 1 the reward screen, and any other variant the shared
     * layout (the restarts of CommonScreens.showOnboardingPage and RewardScreens.QuizControls: each its own state).
     */
    override fun invoke(p1: androidx.compose.runtime.Composer?, p2: Int) {
        when (variant) {
            // Both content slots pass through unchanged, and the low bit of flags is forced on.
            0 -> CommonScreens.showOnboardingPage(state as app.tutorial.state.TutorialStepState, leadingContent, trailingContent, p1, e0_2.K(flags or 1))
            1 -> RewardScreens.QuizControls(state as app.tutorial.state.TutorialState, leadingContent, trailingContent, p1, e0_2.K(flags or 1))
            else -> SharedUi.TutorialLayout(state, leadingContent, trailingContent, p1, e0_2.K(flags or 1))
        }
    }
}

package app.tutorial.ui

import com.ixbebex.garnofen.ui.screen.tutorial.vm.TutorialViewModel

class TutorialActionRef(
    private val viewModel: TutorialViewModel,
    private val type: Int,
) : Function0<Unit> {
    /**
     * Types 0, 2, 4, 6 and 8 advance; 1, 9 or -2 skip.
     */
    override fun invoke() {
        // Even types 0..8 move on; every other type skips the step
        if (type in 0..8 && type % 2 == 0) viewModel.advanceStep() else viewModel.skipTutorial()
    }
}

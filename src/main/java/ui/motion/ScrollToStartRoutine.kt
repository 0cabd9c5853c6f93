package ui.motion

import mapping.AnchoredState

class ScrollToStartRoutine(
    private val owner: DrawerStateHolder,
) {
    /**
     * Passes the second state and the constant 1 to AnchoredState.b.
     */
    suspend operator fun invoke() {
        AnchoredState.b(owner.drawerState, 1)
    }
}

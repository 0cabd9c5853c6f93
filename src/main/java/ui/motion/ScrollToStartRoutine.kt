package ui.motion

import app.mapping.y5_2

class ScrollToStartRoutine(
    private val owner: DrawerStateHolder,
) {
    /**
     * Passes the second state and the constant 1 to y5_2.b.
     */
    suspend operator fun invoke() {
        y5_2.b(owner.drawerState, 1)
    }
}

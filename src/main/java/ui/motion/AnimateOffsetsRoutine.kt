package ui.motion

import app.mapping.y5_2

class AnimateOffsetsRoutine(
    private val owner: DrawerStateHolder,
) {
    suspend operator fun invoke() {
        val first: y5_2 = owner.contentState
        // The first state is settled (zero velocity) before the second, in that order.
        first.e(0f)
        val second: y5_2 = owner.drawerState
        second.e(0f)
    }
}

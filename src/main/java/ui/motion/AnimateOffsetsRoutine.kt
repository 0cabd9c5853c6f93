package ui.motion

import app.mapping.y5_2

class AnimateOffsetsRoutine(
    private val owner: DrawerStateHolder,
) {
    suspend operator fun invoke() {
        val first: y5_2 = owner.firstState
        // The first state is reset to 0f before the second, in that order.
        first.e(0f)
        val second: y5_2 = owner.secondState
        second.e(0f)
    }
}

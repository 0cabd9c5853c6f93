package ui.motion

import mapping.AnchoredState

class AnimateOffsetsRoutine(
    private val owner: DrawerStateHolder,
) {
    suspend operator fun invoke() {
        val first: AnchoredState = owner.contentState
        // The first state is settled (zero velocity) before the second, in that order.
        first.e(0f)
        val second: AnchoredState = owner.drawerState
        second.e(0f)
    }
}

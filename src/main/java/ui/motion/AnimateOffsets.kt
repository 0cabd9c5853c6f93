package ui.motion

import androidx.compose.material.ExperimentalMaterialApi

/**
 * Animates both layers back to anchor 0 (closed), content first, then drawer: the animated form of
 * AnimateOffsetsRoutine, which resets the two states to 0 in the same order.
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun DrawerStateHolder.animateOffsets() {
  contentState.animateTo(0)
  drawerState.animateTo(0)
}

/*
 * Settles both swipe states at zero velocity, the content state first and then the drawer.
 */
package ui.motion

import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun DrawerStateHolder.enterFade() {
  contentState.performFling(0f)
  drawerState.performFling(0f)
}

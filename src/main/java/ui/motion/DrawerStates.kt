package ui.motion

import mapping.AnchoredState

/** The content layer's swipe state (the first of the two). */
val DrawerStateHolder.start: AnchoredState get() = contentState

/** The drawer layer's swipe state (the second of the two). */
val DrawerStateHolder.end: AnchoredState get() = drawerState

package widgets

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.motion.DrawerStateHolder

/** The lock screen's drawer state (NoticeBanner.lockScreen's drawerState) under the name ScreenContentLambda kind 3 uses. */
typealias SheetController = DrawerStateHolder

/** The drawer's close button (kind 2, onDrawerCloseButtonClick): the drawer settles closed in [scope]. */
class SheetLauncher(private val scope: CoroutineScope, private val controller: SheetController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { controller.drawerState.i(0) }
    }
}

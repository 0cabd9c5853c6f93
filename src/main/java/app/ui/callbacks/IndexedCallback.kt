package app.ui.callbacks

import androidx.navigation.NavHostController

/** Kind 13: the cash detail's back ([a0] the history state): back to the history. */
class IndexedCallback(private val kind: Int, private val a0: Any?, private val navController: NavHostController) : () -> Unit {
    override fun invoke() { navController.popBackStack() }
}

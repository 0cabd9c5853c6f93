/*
 * A no-argument callback that pops the router's back stack each time it is invoked.
 */
package app.navigation

import androidx.navigation.NavHostController

class PopBackStackAction(private val router: NavHostController, private val variant: Int) : Function0<Unit> {
    override fun invoke() {
        router.popBackStack()
    }
}

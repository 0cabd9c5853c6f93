/*
 * A no-argument callback that pops the top entry off the wrapped NavHostController's back stack.
 */
package app.vocabulary.nav

import androidx.navigation.NavHostController

internal class PopBackStackFunction(
    private val navigationRouter: NavHostController
) : Function0<Unit> {
    override fun invoke() {
        navigationRouter.popBackStack()
    }
}

/*
 * Function object that calls popBackStack on the held NavController and discards its result.
 */
package app.ui2

import androidx.navigation.NavController

class PopBackStackReference(private val receiver: NavController) : () -> Unit {

    override operator fun invoke() {
        receiver.popBackStack()
    }

}

package androidx.navigation.compose

import androidx.navigation.NavHostController

/**
 * NavigationAction under its compiled name, as the screens build it over their NavController (or
 * its compiled view r6.a0_2): hands on to it.
 */
class q_2(private val navController: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? =
        NavigationAction((navController as? r6.a0_2)?.r ?: navController as NavHostController, kind).invoke()
}

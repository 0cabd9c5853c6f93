package androidx.navigation.compose


/**
 * A no-argument lambda the shrinker merged into this package that captures a NavController (app
 * code): kinds 3 and 4 (the share screen's back press and its top bar's back) go back one screen.
 */
class q_2(private val navController: r6.a0_2, private val kind: Int) : r40.a_2<Any?> {
    override fun invoke(): Any? = navController.r.popBackStack()
}

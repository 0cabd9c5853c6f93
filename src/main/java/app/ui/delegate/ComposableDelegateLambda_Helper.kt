package app.ui.delegate

import app.compose.internal.i_2

/**
 * The target of app.dialog.ComposableDelegateLambda's variant 0 (in no file; written from that call): a composable in
 * compiled form with CustomToast.showMessage's slots (message, two ints, composer, changed and default flags).
 */
interface ComposableDelegateLambda_Helper {
    fun render(label: String?, first: Int, second: Int, composer: i_2, changed: Int, defaults: Int)
}

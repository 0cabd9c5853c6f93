/*
 * Kind 0 passes the argument as a TabType to onTargetSelected, and other kinds pass it as a String
 * to showToast; an argument of the wrong type throws ClassCastException.
 */
package main

import com.ixbebex.garnofen.ui.screen.main.MainViewModel
import home.TabType

class MainViewModelFunctionRef(
    private val receiver: MainViewModel,
    private val kind: Int
) : (Any) -> Unit {

    override fun invoke(o: Any) {
        when (kind) {
            0 -> receiver.onTargetSelected(o as TabType)
            else -> receiver.showToast(o as String)
        }
    }
}

package app.tordarix

import app.ui.state.copy
import com.ixbebex.garnofen.feature.briretec.vm.BrireTecViewModel

/**
 * Passes the tab index into the state unchecked, with no range or duplicate check.
 */
class TabIndexChangeRef(private val receiver: BrireTecViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) = receiver.updateState { it.copy(brireTecTabIndex = index) }
}

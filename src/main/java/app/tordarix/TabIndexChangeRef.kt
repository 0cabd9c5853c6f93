package app.tordarix

import app.state.reducers.TabIndexUpdateAction
import com.ixbebex.garnofen.feature.briretec.vm.BrireTecViewModel

/**
 * Passes the tab index into a TabIndexUpdateAction unchecked, with no range or duplicate check.
 */
class TabIndexChangeRef(private val receiver: BrireTecViewModel) : (Int) -> Unit {
    override fun invoke(index: Int) = receiver.updateState(TabIndexUpdateAction(index, 12))
}

/*
 * Turns a tapped label into a history load on the view model, choosing the detail type by the
 * label's position in its enum.
 */
package tortenix

import com.ixbebex.garnofen.model.shop.ClickableLabelType
import com.ixbebex.garnofen.ui.screen.cash.TorteNixViewModel
import cash.CashHistoryDestination as DetailType

class ClickLabelFunction(private val viewModel: TorteNixViewModel) : (ClickableLabelType) -> Unit {
    /**
     * Any other ordinal, such as 0, does nothing; reordering ClickableLabelType's constants would
     * change which label opens which list.
     */
    override fun invoke(labelType: ClickableLabelType) {
        // Only the second and third labels open a detail list.
        when (labelType.ordinal) {
            1 -> viewModel.loadHistory(DetailType.EVENT)
            2 -> viewModel.loadHistory(DetailType.INVITE_FRIEND)
        }
    }
}

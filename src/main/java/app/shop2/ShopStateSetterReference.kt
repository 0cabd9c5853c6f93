/*
 * One-argument setter whose kind picks the state field it writes. Kind 6 stores the argument as
 * the bottom-sheet UI state, and every other kind casts the argument to Boolean and passes it to
 * updateFlag.
 */
package app.shop2

import app.shop.event.copy
import sheet.BottomSheetUiState as ShopBottomSheetUiState
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel

class ShopStateSetterReference(
    private val viewModel: ShopViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * Kinds 0, 1, 2 and any unlisted kind set bottom-sheet visibility, and that includes 6 when
     * updateFlag is called directly. Kinds 3 and 4 copy a dialog flag into state, and 5 sets the
     * certification dialog.
     */
    fun updateFlag(flag: Boolean) {
        when (kind) {
            0, 1, 2 -> viewModel.updateBottomSheetVisible(flag)
            // updateShowSnsSelectDialog
            3 -> viewModel.updateState { it.copy(showSnsSelectDialog = flag) }
            // updateShowAbuseDialog
            4 -> viewModel.updateState { it.copy(showAbuseDialog = flag) }
            5 -> viewModel.updateShowCertificationDialog(flag)
            else -> viewModel.updateBottomSheetVisible(flag)
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            // updateBottomSheetUiState
            6 -> {
                val bottomSheetUiState = value as ShopBottomSheetUiState
                viewModel.updateState { it.copy(bottomSheetUiState = bottomSheetUiState) }
            }
            else -> updateFlag(value as Boolean)
        }
    }
}

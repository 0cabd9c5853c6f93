/*
 * Turns one-argument UI callbacks into timestamp view model updates, with variant choosing both
 * the expected argument type and the reducer. Variants 0 and 2 take a FilterType, 1 and 5 a
 * Boolean, 3 and 4 a camera option, and any other variant a gallery menu type. Arguments are cast
 * without a prior check, so a mismatched value throws ClassCastException.
 */
package app.screen.content

import app.state.StateUpdateAction
import app.timestamp.action.GalleryMenuType
import app.timestamp.action.PayloadReducer
import app.timestamp.action.SelectionItem as PhotographyMenuType
import app.timestamp.action.TimeStampState
import app.timestamp.action.ToggleItemReducer
import app.timestamp.action.ToggleSelectionReducer
import app.timestamp.filter.FilterType
import com.teltara.garnofen.feature.timestamp.vm.TimeStampViewModel

class TimeStampViewModelRef(
    val viewModel: TimeStampViewModel,
    val variant: Int
) : (Any?) -> Unit {
    fun onFilterTypeChanged(payload: FilterType) {
        // Only variant 0 passes 0 to PayloadReducer; variant 2, the other caller, passes 1.
        when (variant) {
            0 -> this.viewModel.updateState(PayloadReducer(payload, 0))
            else -> this.viewModel.updateState(PayloadReducer(payload, 1))
        }
    }

    fun onMenuTypeChanged(item: GalleryMenuType) {
        // Variant 6 passes 0 to ToggleItemReducer, while every other menu variant reaching here
        // passes 1.
        when (variant) {
            6 -> this.viewModel.updateState(ToggleItemReducer(this.viewModel, item, 0))
            else -> this.viewModel.updateState(ToggleItemReducer(this.viewModel, item, 1))
        }
    }

    fun onCameraOptionSelected(item: PhotographyMenuType) {
        when (variant) {
            // Example: choosing CAMERA_BACK first applies the FLASH reducer with 1, then the
            // CAMERA_BACK reducer with 0; choosing FLASH while photographySelected already holds
            // CAMERA_BACK issues no update at all.
            3 -> {
                var isSelected: Boolean = item == PhotographyMenuType.CAMERA_BACK
                if (isSelected) {
                    val flashItem: PhotographyMenuType = PhotographyMenuType.FLASH
                    this.viewModel.updateState(ToggleSelectionReducer(this.viewModel, flashItem, 1))
                }
                // The current state is cast to TimeStampState here and read after the FLASH update
                // above has been requested.
                isSelected =
                    (item == PhotographyMenuType.FLASH && (this.viewModel.currentState as TimeStampState).photographySelected.contains(
                        PhotographyMenuType.CAMERA_BACK
                    ))
                if (!isSelected) {
                    this.viewModel.updateState(ToggleSelectionReducer(this.viewModel, item, 0))
                }
            }

            else -> this.viewModel.updateState(ToggleSelectionReducer(this.viewModel, item, 1))
        }
    }

    /**
     * Variant 1 wraps the Boolean in a StateUpdateAction with 3, while variant 5 hands it straight
     * to updateLoadingState.
     */
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> onFilterTypeChanged(payload = p1 as FilterType)
            1 -> {
                this.viewModel.updateState(StateUpdateAction(p1 as Boolean, 3))
            }

            2 -> onFilterTypeChanged(payload = p1 as FilterType)
            3 -> onCameraOptionSelected(item = p1 as PhotographyMenuType)
            4 -> {
                onCameraOptionSelected(item = p1 as PhotographyMenuType)
            }

            5 -> {
                val isLoading: Boolean = p1 as Boolean
                this.viewModel.updateLoadingState(isLoading)
            }

            else -> onMenuTypeChanged(item = p1 as GalleryMenuType)
        }
    }
}

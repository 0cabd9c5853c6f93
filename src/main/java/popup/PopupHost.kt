package popup

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/** A popup's anchor and content size, which DispatchLambda kind 3 checks are both known (in no file). */
class PopupHost {
    @JvmField var anchor: LayoutCoordinates? = null
    var popupContentSize: IntSize? = null

    companion object {
        @JvmStatic fun anchorOf(host: PopupHost): LayoutCoordinates? = host.anchor
    }
}

package popupcontent

import androidx.compose.runtime.Composer
import com.ixbebex.garnofen.R
import components.IconButtons
import popup.PopupState

/**
 * The word card tooltip's anchor: the next button. A click closes the tooltip (when shown) and the
 * popup, then moves on (kind: the call site's tag).
 */
class PopupContentLambda(
    private val kind: Int, private val onDismiss: Function0<*>, private val popupState: PopupState,
    private val onConfirm: Function0<*>, private val tooltipVisible: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val onClick = {
            if (tooltipVisible) onDismiss()
            popupState.dismiss()
            onConfirm()
        }
        IconButtons.iconButton(onClick, null, null, R.drawable.ic_arrow_right_22, composer, 0, 6)
    }
}

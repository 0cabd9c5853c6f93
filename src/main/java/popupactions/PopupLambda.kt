package popupactions

import popup.PopupState

/** The notice popup's image tap (kind 21): the image's action runs, then the popup closes as close does. */
class PopupLambda(private val state: PopupState, private val kind: Int, private val onClick: Function0<*>, private val onClose: Function0<*>) :
    Function0<Unit> {
    override fun invoke() {
        onClick.invoke()
        state.dismiss()
        onClose.invoke()
    }
}

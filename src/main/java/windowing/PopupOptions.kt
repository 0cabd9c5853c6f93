package windowing

import androidx.compose.ui.window.PopupProperties

/** PopupProperties(focusable, dismissOnBackPress) in the compiled form with its default mask (a set bit takes the default). */
class PopupOptions(focusable: Boolean, dismissOnBackPress: Boolean, mask: Int) {
    val properties = PopupProperties(
        focusable = if (mask and 1 != 0) false else focusable,
        dismissOnBackPress = if (mask and 2 != 0) true else dismissOnBackPress,
    )
}

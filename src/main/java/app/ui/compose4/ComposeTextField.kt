package app.ui.compose4

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.compose

/**
 * The sign-in flow's message dialog and text button (app/login/flow's FieldRenderer and TextMatcher), in
 * their compiled form; no file holds their bodies. The dialog is ScreenComponents3.ConfirmDialog with a title, a message
 * and one confirm button; the button is enabled or not.
 */
object ComposeTextField {
    @JvmStatic
    fun messageDialog(dismissible: Boolean, title: String, message: String?, confirmText: String?, onConfirm: () -> Unit,
                      composer: Composer, changed: Int, defaults: Int) =
        ScreenComponents3.ConfirmDialog(dismissible, null, null, title, message, null, null, null, onConfirm,
            confirmText, composer, 0, if (confirmText == null) 516 else 4)

    @JvmStatic
    fun textButton(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, text: String, onClick: () -> Unit,
                   enabled: Boolean) = composer.compose {
        Button(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) }
    }
}

package app.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.compose.internal.compose

/** Compose's Dialog(onDismissRequest, properties, content) in its compiled form; bit 1 of defaults takes the default properties. */
object Dialogs {
    @JvmStatic
    fun dialog(onDismissRequest: () -> Any?, properties: DialogProperties?, content: Function2<Composer, Int, Any?>,
               composer: Composer, changed: Int, defaults: Int) = composer.compose {
        Dialog({ onDismissRequest() }, properties ?: DialogProperties()) { content(currentComposer, 0) }
    }
}

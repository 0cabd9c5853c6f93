package tf

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Compose's Dialog (androidx.compose.ui.window: onDismissRequest, properties, content) under a
 * compiled name; bit 1 of defaults leaves the properties at their default.
 */
object v_2 {
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, properties: DialogProperties?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val slot = content as (Composer, Int) -> Unit
        val body: @Composable () -> Unit = {
            Dialog({ onDismissRequest.invoke() }, if (defaults and 2 != 0 || properties == null) DialogProperties() else properties) {
                slot(n1.w_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }
}

package screens

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The start screen's toggle that app.ui.compose.ContentLambda kind 1 composes again under
 * SchemeScreens' name, in its compiled form; no file holds its body, so it is written from that call:
 * a switch showing [checked] whose change runs [onClick].
 */
fun SchemeScreens.toggleItem(changed: Int, changed1: Int, composer: Composer, onClick: () -> Unit, checked: Boolean) {
    val body: @Composable () -> Unit = { Switch(checked, { onClick() }) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
}

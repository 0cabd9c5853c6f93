package vf

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The start screen's bottom sheet host under a compiled name: Material3's ModalBottomSheet over the
 * given sheet state, holding the content (a column content: scope, composer, changed). Bit 0 of defaults leaves the modifier, bit 2 the dismiss
 * callback (none: the sheet's own effects hide it) at their defaults.
 */
object ub_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun d(modifier: Modifier?, sheetState: androidx.compose.material3.z1_2, onDismissRequest: Function0<*>?, content: Any,
          composer: Composer, changed: Int, defaults: Int) {
        val dismiss = if (defaults and 4 != 0) null else onDismissRequest
        val body: @Composable () -> Unit = {
            ModalBottomSheet(onDismissRequest = { dismiss?.invoke() }, modifier = y1.m_2.real(modifier) ?: Modifier,
                sheetState = sheetState.r) {
                // The content is a ColumnScope content of the compiled code: (scope, composer, changed).
                columnContent(content)(x0.a0_2.a, n1.w_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The content as a three-argument function: an unchecked cast, as a compiled lambda of several arities is one. */
@Suppress("UNCHECKED_CAST")
private fun columnContent(content: Any): (Any?, Any?, Any?) -> Any? = uncheckedCast(content)

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

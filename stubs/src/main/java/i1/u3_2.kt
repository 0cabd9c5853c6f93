package i1

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Compose Material's ModalBottomSheetKt under a compiled name. */
@OptIn(ExperimentalMaterialApi::class)
object u3_2 {
    /** ModalBottomSheetLayout(sheetContent, modifier, sheetState, gesturesEnabled, sheetShape, elevation, colours, content): the defaults mask keeps the library's elevation and colours. */
    @JvmStatic
    fun a(sheetContent: Any, modifier: Modifier, sheetState: ModalBottomSheetState, gesturesEnabled: Boolean, sheetShape: Shape, elevation: Float,
          background: Long, contentColor: Long, scrimColor: Long, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // An erased cast: Kotlin's checked cast to a function type takes a composable lambda (u1.b_2, Function2 first) for arity 2.
        val sheet = erased<Function3<Any?, Composer, Int, Unit>>(sheetContent)
        @Suppress("UNCHECKED_CAST") val body = content as Function2<Composer, Int, Unit>
        val layout: @Composable () -> Unit = {
            ModalBottomSheetLayout({ sheet(this, n1.w_2.of(androidx.compose.runtime.currentComposer), 0) }, modifier, sheetState,
                sheetGesturesEnabled = gesturesEnabled, sheetShape = sheetShape) {
                body(n1.w_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (layout as (Composer, Int) -> Unit)(n1.w_2.real(composer), 0)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T

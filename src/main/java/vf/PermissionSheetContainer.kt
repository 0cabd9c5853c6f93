package vf

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.ui.compose4.BottomSheetContainer

/**
 * The start screen's permission sheets: ScreenComposables.showSchemeScreen calls d with
 * BottomSheetContainer's arguments (modifier, sheet state, shape, content; bits 0 and 2 of defaults leave the modifier
 * and the shape at their defaults), so d is the first commit's BottomSheetContainer (ScreenComposables2.kt) over the
 * sheet state z1_2 holds. The content is a column content in compiled form (scope, composer, changed).
 */
object PermissionSheetContainer {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun d(modifier: Modifier?, sheetState: androidx.compose.material3.z1_2, shape: Shape?, content: Any,
          composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            val sheetContent: @Composable ColumnScope.() -> Unit = {
                columnContent(content)(x0.a0_2.a, n1.w_2.of(currentComposer), 0)
            }
            val realModifier = if (defaults and 1 != 0) Modifier else y1.m_2.real(modifier) ?: Modifier
            if (defaults and 4 != 0 || shape == null) BottomSheetContainer(realModifier, sheetState.r, sheetContent = sheetContent)
            else BottomSheetContainer(realModifier, sheetState.r, shape, sheetContent)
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

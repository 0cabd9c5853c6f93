package app.mapping

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.contentColorFor
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.compose.internal.compose

/**
 * Material's modal bottom sheet in the compiled form that ScreenComponents3 calls: the remembered
 * state (initial value, animation spec or null for the default, skipHalfExpanded) and the layout
 * (a set bit of defaults leaves that argument at its default: 2 modifier, 32 elevation, 64, 128,
 * 256 the colours).
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
object SheetStates {
    @JvmStatic
    fun rememberSheetState(initialValue: ModalBottomSheetValue, animationSpec: AnimationSpec<Float>?,
                           skipHalfExpanded: Boolean, composer: Composer, changed: Int): ModalBottomSheetState {
        val body: @Composable () -> ModalBottomSheetState = {
            if (animationSpec == null) rememberModalBottomSheetState(initialValue, skipHalfExpanded = skipHalfExpanded)
            else rememberModalBottomSheetState(initialValue, animationSpec, skipHalfExpanded = skipHalfExpanded)
        }
        return (body as (Composer, Int) -> ModalBottomSheetState)(composer, 0)
    }

    @JvmStatic
    fun bottomSheetLayout(sheetContent: Function3<ColumnScope, Composer, Int, Unit>, modifier: Modifier?,
                          sheetState: ModalBottomSheetState, gesturesEnabled: Boolean, shape: Shape, elevation: Float,
                          background: Long, contentColor: Long, scrim: Long, content: Function2<Composer, Int, Unit>,
                          composer: Composer, changed: Int, defaults: Int) = composer.compose {
        val sheet: @Composable ColumnScope.() -> Unit = { sheetContent(this, currentComposer, 0) }
        val body: @Composable () -> Unit = { content(currentComposer, 0) }
        if (defaults and 0x1e0 == 0x1e0) {
            ModalBottomSheetLayout(sheet, modifier ?: Modifier, sheetState, gesturesEnabled, shape, content = body)
        } else {
            val bg = if (defaults and 0x40 != 0) MaterialTheme.colors.surface else Color(background.toULong())
            ModalBottomSheetLayout(sheet, modifier ?: Modifier, sheetState, gesturesEnabled, shape,
                if (defaults and 0x20 != 0) ModalBottomSheetDefaults.Elevation else elevation.dp, bg,
                if (defaults and 0x80 != 0) contentColorFor(bg) else Color(contentColor.toULong()),
                if (defaults and 0x100 != 0) ModalBottomSheetDefaults.scrimColor else Color(scrim.toULong()), body)
        }
    }
}

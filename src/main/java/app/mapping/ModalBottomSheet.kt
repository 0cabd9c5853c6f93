package app.mapping

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.compose.internal.compose
import kotlinx.coroutines.launch

/**
 * The modal bottom sheet layout in the compiled form ScreenComposablesKt2.AppModalBottomSheet calls,
 * over Material 3's state: the screen content, and over it, while the state is shown, the sheet
 * (an outside tap or back hides it). Gestures, elevation and colours are left at Material 3's defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ModalBottomSheet {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ModalBottomSheetLayout(sheetContent: Function3<ColumnScope, Composer, Int, *>, modifier: Modifier?, sheetState: SheetState,
                               sheetGesturesEnabled: Boolean, sheetShape: Shape?, elevation: Float, backgroundColor: Long, contentColor: Long,
                               scrimColor: Long, content: Function2<Composer, Int, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            Box(modifier ?: Modifier) {
                content(currentComposer, 0)
                if (sheetState.isVisible || sheetState.targetValue != SheetValue.Hidden) {
                    val scope = rememberCoroutineScope()
                    ModalBottomSheet(onDismissRequest = { scope.launch { sheetState.hide() } }, sheetState = sheetState,
                        shape = sheetShape ?: BottomSheetDefaults.ExpandedShape) {
                        sheetContent(this, currentComposer, 0)
                    }
                }
            }
        }
}

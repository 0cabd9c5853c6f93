package sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Material 3's bottom sheet scaffold in the compiled form the challenge screen calls (composer and
 * changed flags last). The sheet starts hidden and takes no peek height: the screen's sheet effect
 * shows it.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SheetLayouts {
    /** rememberBottomSheetScaffoldState over a standard sheet that starts hidden. */
    @JvmStatic
    fun rememberSheetState(composer: Composer): SheetStateHolder {
        val content: @Composable () -> SheetStateHolder = {
            SheetStateHolder(rememberBottomSheetScaffoldState(rememberStandardBottomSheetState(SheetValue.Hidden, skipHiddenState = false)))
        }
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> SheetStateHolder)(composer, 0)
    }

    /**
     * BottomSheetScaffold(sheetContent, modifier, scaffoldState, sheetShape, containerColor, content); the other
     * arguments are the scaffold's defaults in their compiled form.
     */
    @JvmStatic
    fun sheetScaffold(
        sheetContent: ComposableLambda, modifier: Modifier, state: SheetStateHolder, topBar: Any?, snackbarHost: Any?, dragHandle: Any?,
        peekHeight: Int, swipeEnabled: Boolean, sheetShape: Shape, tonalElevation: Float, sheetContainerColor: Long, sheetContentColor: Long,
        maxWidth: Int, sheetDragHandle: Any?, sheetSwipe: Boolean, snackbar: Any?, shadowElevation: Float, a: Long, b: Long, c: Long,
        containerColor: Long, contentColor: Long, content: ComposableLambda, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            BottomSheetScaffold(
                sheetContent = { sheetContent.invoke(this as ColumnScope, currentComposer, 0) },
                modifier = modifier,
                scaffoldState = state.scaffoldState,
                sheetPeekHeight = 0.dp,
                sheetShape = sheetShape,
                containerColor = Color(containerColor.toULong()),
            ) { padding: PaddingValues -> content.invoke(padding, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}

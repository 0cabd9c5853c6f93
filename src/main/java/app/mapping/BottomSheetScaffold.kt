package app.mapping

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.FabPosition
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Material's BottomSheetScaffold (androidx.compose.material) in the compiled call its restart lambda
 * ScreenContentWrapperFull makes. Material 1.7 has no drawer in this scaffold, so the drawer arguments
 * are not drawn (chosen); the position 0, 1, 2 is FabPosition Start, Center, End as material numbers them.
 */
fun BottomSheetScaffold(
    sheetContent: Function3<*, *, *, *>, modifier: Modifier, scaffoldState: BottomSheetScaffoldState,
    topBar: Function2<*, *, *>, snackbarHost: Function3<*, *, *, *>, floatingActionButton: Function2<*, *, *>,
    floatingActionButtonPosition: Int, sheetGesturesEnabled: Boolean, sheetShape: Shape, sheetElevation: Float,
    sheetBackgroundColor: Long, sheetContentColor: Long, sheetPeekHeight: Float,
    drawerContent: Function3<*, *, *, *>, drawerGesturesEnabled: Boolean, drawerShape: Shape, drawerElevation: Float,
    drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
    backgroundColor: Long, contentColor: Long, content: Function3<*, *, *, *>,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
) {
    val position = listOf(FabPosition.Start, FabPosition.Center, FabPosition.End)[floatingActionButtonPosition]
    val scaffold: @Composable () -> Unit = {
        androidx.compose.material.BottomSheetScaffold(
            sheetContent as @Composable ColumnScope.() -> Unit, modifier, scaffoldState, topBar as @Composable () -> Unit,
            snackbarHost as @Composable (SnackbarHostState) -> Unit, floatingActionButton as @Composable () -> Unit,
            position, sheetGesturesEnabled, sheetShape, Dp(sheetElevation), Color(sheetBackgroundColor.toULong()),
            Color(sheetContentColor.toULong()), Dp(sheetPeekHeight), Color(backgroundColor.toULong()),
            Color(contentColor.toULong()), content as @Composable (PaddingValues) -> Unit,
        )
    }
    (scaffold as (Composer, Int) -> Unit)(composer, changed)
}

package sheet

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** The challenge screen's sheet: the scaffold's state, whose bottom sheet its sheet effect shows and hides. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetStateHolder(val scaffoldState: BottomSheetScaffoldState) {
    val sheetState: SheetState get() = scaffoldState.bottomSheetState
}

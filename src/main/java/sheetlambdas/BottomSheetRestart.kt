package sheetlambdas

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.compose.internal.updateChangedFlags
import app.ui.compose4.ScreenComposablesKt2

/** ScreenComposablesKt2.AppModalBottomSheet's restart lambda: composes it again. */
@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetRestart(private val modifier: Modifier?, private val sheetGesturesEnabled: Boolean, private val bottomSheetState: SheetState,
                         private val sheetShape: Shape?, private val sheetContent: Function3<*, *, *, *>, private val content: Function2<*, *, *>,
                         private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) = ScreenComposablesKt2.AppModalBottomSheet(modifier, sheetGesturesEnabled,
        bottomSheetState, sheetShape, sheetContent, content, composer, updateChangedFlags(changed or 1), defaults)
}

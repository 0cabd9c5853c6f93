/*
 * Holds every argument of one BottomSheetScaffold call plus four flag words, and on invoke calls
 * BottomSheetScaffold again with the composer it is given.
 */
package app.mapping

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.internal.Lambda

/**
 * Fields go to BottomSheetScaffold in exactly their declaration order, so adding or reordering a
 * field means matching the callee's parameter list.
 */
class ScreenContentWrapperFull(
    val sheetContent: Function3<*, *, *, *>,
    val modifier: Modifier,
    val textStyleHolder: BottomSheetScaffoldState,
    val lowerConstraintProvider: Function2<*, *, *>,
    val upperConstraintProvider: Function3<*, *, *, *>,
    val constraints: Function2<*, *, *>,
    val maxLines: Int,
    val singleLine: Boolean,
    val sheetShape: Shape,
    val sheetElevation: Float,
    val sheetBackgroundColor: Long,
    val sheetContentColor: Long,
    val sheetPeekHeight: Float,
    val drawerContent: Function3<*, *, *, *>,
    val drawerGesturesEnabled: Boolean,
    val drawerShape: Shape,
    val drawerElevation: Float,
    val drawerBackgroundColor: Long,
    val drawerContentColor: Long,
    val drawerScrimColor: Long,
    val backgroundColor: Long,
    val contentColor: Long,
    val content: Function3<*, *, *, *>,
    val bits1: Int,
    val bits2: Int,
    val bits3: Int,
    val bits4: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is not read. bits1 gets bit 0 set, bits2 and bits3 go through
        // updateChangedFlags as stored, and bits4 is handed over without either step.
        BottomSheetScaffold(
            sheetContent, modifier, textStyleHolder, lowerConstraintProvider, upperConstraintProvider, constraints,
            maxLines, singleLine, sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor,
            sheetPeekHeight, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation,
            drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content,
            composer, updateChangedFlags(bits1 or 1), updateChangedFlags(bits2), updateChangedFlags(bits3), bits4,
        )
    }
}

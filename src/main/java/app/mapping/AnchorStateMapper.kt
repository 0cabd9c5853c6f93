/*
 * Maps an input to layout anchor data, with kind choosing how the input is cast. Kind 0 turns a
 * sheet's measured IntSize into a map from sheet values to vertical offsets. Any other kind pins
 * one measured child's horizontal position to a fraction, mirrored for right-to-left layouts.
 */
package app.mapping

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.constraints.MeasureState
import guides.ChildParams

class AnchorStateMapper(
    private val offset: Float,
    private val index: Int,
    private val kind: Int
) : (Any) -> Any {
    override fun invoke(input: Any): Any = when (kind) {
        0 -> invokeSheet(input as IntSize)
        else -> invokeMeasure(input as MeasureState)
    }

    private fun invokeSheet(sheetSize: IntSize): Any {
        val sheetHeight = sheetSize.height.toFloat()
        // Both offsets count from index. For example, with index 800, offset 100 and a sheet
        // height of 500, Collapsed is 700 and Expanded is 300.
        val collapsed = (index - offset)
        val expanded = (index - sheetHeight)
        return when {
            // A zero height, or a height equal to offset, yields only the Collapsed anchor, so the
            // sheet then has no expanded position.
            sheetHeight == 0f ||
                sheetHeight == offset -> mapOf(SheetValue.Collapsed to collapsed)
            else -> mapOf(
                SheetValue.Collapsed to collapsed,
                SheetValue.Expanded to expanded,
            )
        }
    }

    private fun invokeMeasure(state: MeasureState) {
        val child = state[index]
        // ChildParams is attached only on first use, so later calls reuse and adjust the same
        // object.
        if (child.extra !is ChildParams) {
            ChildParams().also {
                it.mode = 1
                it.key = index
                child.extra = it
                child.update(it.widget())
            }
        }
        val extra = child.extra as ChildParams
        // The right-to-left branch mirrors the fraction, so an offset of 0.25 becomes 0.75.
        if (state.layoutDirection == LayoutDirection.Ltr) {
            extra.start = -1
            extra.end = -1
            extra.percent = offset
        } else {
            extra.start = -1
            extra.end = -1
            extra.percent = 1.0f - offset
        }
    }
}

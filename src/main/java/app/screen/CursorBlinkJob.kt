/*
 * Finds the rectangle where the cursor sits in the laid-out text and asks the RectRequester to
 * bring it into view. The selection end is first mapped into transformed text, and then one of
 * three cases picks the rectangle: inside the text, just past its end, or nothing laid out at all.
 */
package app.screen

import concurrency.TaskScope
import geometry.Bounds
import input.FieldValue
import input.OffsetMap
import relocation.RectRequester
import textlayout.TextRanges
import units.IntSizes

class CursorBlinkJob(
    @JvmField val cursorAnimation: RectRequester,
    @JvmField val value: FieldValue,
    @JvmField val state: FieldState,
    @JvmField val layout: LayoutProxy,
    @JvmField val offsetMapping: OffsetMap
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        val textSetup = state.textSetup
        val textLayoutResult = layout.layout
        val selectionEnd = TextRanges.end(value.selection)
        var start = offsetMapping.toTransformed(selectionEnd)
        val cursorRect: Bounds
        // Example: for laid-out text of length 3, an offset of 3 fails this test and, being
        // nonzero, falls back to cursorRect(2). An offset of 1 uses cursorRect(1) directly.
        if (start < textLayoutResult.layoutInput.text.length) {
            cursorRect = textLayoutResult.cursorRect(start)
        } else if (start != 0) {
            start--
            cursorRect = textLayoutResult.cursorRect(start)
        } else {
            // Nothing laid out yet: use a one pixel wide rect as tall as a line in the current style
            val currentTextStyle = textSetup.style
            val placeholder = EmptyTextMeasure.placeholder
            val cursorHeight = EmptyTextMeasure.measure(
                currentTextStyle,
                textSetup.density,
                textSetup.fonts,
                placeholder,
                1
            )
            cursorRect = Bounds(0.0f, 0.0f, 1.0f, IntSizes.height(cursorHeight).toFloat())
        }

        cursorAnimation.bringIntoView(cursorRect)
    }
}

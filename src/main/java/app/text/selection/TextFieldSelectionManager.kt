// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.text.selection

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** A text field's selection (kind 8, the magnifier's centre). */
interface TextFieldSelectionManager {
    val value: TextFieldValue
    val draggingHandle: State<Any?>
    val offsetMapping: OffsetMapping
    val state: FieldState?
    val currentDragPosition: State<Any?>

    /** The field's laid-out text and where it stands. */
    interface FieldState {
        val layoutResult: LayoutResult?
        val textDelegate: TextHolder?
        val layoutCoordinates: LayoutCoordinates?
    }

    interface LayoutResult {
        val value: TextLayoutResult
        val innerTextFieldCoordinates: LayoutCoordinates?
    }

    interface TextHolder {
        val text: AnnotatedString
    }
}

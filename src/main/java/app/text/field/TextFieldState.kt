// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.text.field

import androidx.compose.ui.text.input.ImeAction

/** A text field's state (kind 7): what runs on an IME action. */
interface TextFieldState {
    val onImeActionPerformed: (ImeAction) -> Unit
}

/** The selection handle being dragged. */
enum class Handle { Cursor, SelectionStart, SelectionEnd }

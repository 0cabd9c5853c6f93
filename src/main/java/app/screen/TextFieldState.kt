// Written from TextFieldEditCallback's and FocusRequestAction's calls (merged classes of library lambda bodies and an app kind): only the members they use.
package app.screen

import androidx.compose.ui.text.input.TextFieldValue

/** A text field's state (Compose foundation's, internal to the library): where a new value goes. */
interface TextFieldState {
    val onValueChange: (TextFieldValue) -> Unit
    val hasFocus: Boolean
    val inputSession: InputSession?

    /** The open input connection: the platform service it sends commands to. */
    interface InputSession {
        val isOpen: Boolean
        val platformTextInputService: Any?
    }
}

/** The handles a text field shows (the library's order). */
enum class HandleState { None, Selection, Cursor }

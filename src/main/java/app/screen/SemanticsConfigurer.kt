/*
 * Builds the accessibility semantics of a text field, when invoked on a semantics receiver, from
 * the captured state, value, options and selection manager. Properties are set first, then actions
 * that wrap small callables such as SetTextAction, TextFieldEditCallback and FocusRequestAction.
 * Which clipboard actions are offered depends on whether the selection is collapsed and whether
 * the field is both enabled and not read-only.
 */
package app.screen

import androidx.compose.ui.focus.FocusRequester
import handlers.ImeActionPerformer
import selection.TextFieldSelectionManager
import semantics.AccessibilityAction
import semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import semantics.editableText
import semantics.getTextLayoutResult
import semantics.imeAction
import semantics.onClick
import semantics.textSelectionRange
import textinput.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText

/** Fills in the semantics properties and accessibility actions of a text field. */
class SemanticsConfigurer(
    val imeOptions: ImeOptions,
    val transformedText: TransformedText,
    val value: TextFieldValue,
    val enabled: Boolean,
    val readOnly: Boolean,
    val state: TextFieldState,
    val offsetMapping: OffsetMapping,
    val manager: TextFieldSelectionManager,
    val focusRequester: FocusRequester
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        val imeOptions = this.imeOptions
        semantics.imeAction = imeOptions.imeAction
        semantics.editableText = transformedText.text
        val value = this.value
        semantics.textSelectionRange = value.selection
        val enabled = this.enabled
        if (!enabled) {
            (semantics as SemanticsConfiguration).set(SemanticsProperties.Disabled, Unit)
        }
        val state = this.state
        semantics.getTextLayoutResult(LayoutResultAction(state, 1))
        val readOnly = this.readOnly
        // The receiver must be a SemanticsConfiguration; any other receiver fails with a
        // ClassCastException here.
        val configuration = semantics as SemanticsConfiguration
        configuration.set(
            SemanticsActions.SetText,
            AccessibilityAction(null, SetTextAction(readOnly, enabled, state, semantics))
        )
        configuration.set(
            SemanticsActions.InsertTextAtCursor,
            AccessibilityAction(null, InsertTextAction(readOnly, enabled, state, semantics, value))
        )
        // The selection callback gets the offset mapping so that indices given in transformed text
        // can be mapped back to the original text.
        configuration.set(
            SemanticsActions.SetSelection,
            AccessibilityAction(null, TextFieldEditCallback(state, manager, offsetMapping, value, enabled))
        )
        configuration.set(
            SemanticsActions.PerformImeAction,
            AccessibilityAction(null, ImeActionPerformer(7, state, imeOptions))
        )
        // Passing readOnly as the flag means that a click on a read-only field requests focus but
        // never asks for the keyboard.
        semantics.onClick(null, FocusRequestAction(state, focusRequester, readOnly, 0))
        val manager = this.manager
        configuration.set(SemanticsActions.OnLongClick, AccessibilityAction(null, SelectionManagerAction(manager, 1)))
        // Copy, and cut when the field is editable, are offered only for a non-empty selection; a
        // selection of 3..3, for example, offers neither.
        if (!value.selection.collapsed) {
            configuration.set(SemanticsActions.CopyText, AccessibilityAction(null, SelectionManagerAction(manager, 2)))
            if (enabled && !readOnly) {
                configuration.set(SemanticsActions.CutText, AccessibilityAction(null, SelectionManagerAction(manager, 3)))
            }
        }
        // Paste needs an editable field but no selection.
        if (enabled && !readOnly) {
            configuration.set(SemanticsActions.PasteText, AccessibilityAction(null, SelectionManagerAction(manager, 0)))
        }
    }
}

/*
 * Implements a three-argument callback whose argument meanings and field contents depend on kind,
 * which the constructor used sets. Kind 0 reads the arguments as start, end and a
 * relative-to-original flag, maps them back through the offset mapping when needed, and pushes a
 * new selection into the text field state through onValueChange while updating selection mode and
 * handle state on the manager. Kind 1 is a composable body that takes a response status, a
 * composer and changed flags, and either shows the matching error dialog or falls back to the
 * stored content.
 */
package app.screen

import android.content.Context
import androidx.compose.ui.text.TextRange
import composition.ComposableContent
import dialogs.DialogConfirmAction
import errorui.ErrorDialog
import errorui.ErrorViewModel
import network.ResponseStatus
import app.share2.StringResources.stringResource
import app.compose.internal.Composer
import app.compose.internal.ComposerImpl
import selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import widgets.AlertMessageDialog

/**
 * Three-argument callback with two uses: kind 0 applies a selection change to a text field,
 * kind 1 shows the error dialog that belongs to a response status.
 */
class TextFieldEditCallback : (Any?, Any?, Any?) -> Any? {
    /**
     * Each field holds a different type per kind, so every read must cast to the type that its
     * kind's constructor stored.
     */
    val kind: Int
    val mappingOrContent: Any?
    val enabledOrVisible: Boolean
    val valueOrViewModel: Any?
    val managerOrContext: Any?
    val stateOrCallback: Any?

    constructor(
        state: TextFieldState,
        manager: TextFieldSelectionManager,
        offsetMapping: OffsetMapping,
        value: TextFieldValue,
        enabled: Boolean,
    ) {
        this.kind = 0
        this.mappingOrContent = offsetMapping
        this.enabledOrVisible = enabled
        this.valueOrViewModel = value
        this.managerOrContext = manager
        this.stateOrCallback = state
    }

    constructor(
        visible: Boolean,
        content: ComposableContent,
        viewModel: ErrorViewModel,
        context: Context,
        onResult: (Any?) -> Unit,
    ) {
        this.kind = 1
        this.enabledOrVisible = visible
        this.mappingOrContent = content
        this.valueOrViewModel = viewModel
        this.managerOrContext = context
        this.stateOrCallback = onResult
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.kind) {
            0 -> {
                var start = (p1 as Number).toInt()
                var end = (p2 as Number).toInt()
                val relativeToOriginal = p3 as Boolean
                // When the indices refer to transformed text, both are mapped to positions in the
                // original text before any comparison.
                if (!relativeToOriginal) {
                    start = (mappingOrContent as OffsetMapping).transformedToOriginal(start)
                }
                if (!relativeToOriginal) {
                    end = (mappingOrContent as OffsetMapping).transformedToOriginal(end)
                }
                // A disabled field ignores the request and returns false.
                if (enabledOrVisible) {
                    val value = valueOrViewModel as TextFieldValue
                    val selection = value.selection
                    // Requesting the selection the value already has changes nothing and returns
                    // false.
                    if (start != selection.start || end != selection.end) {
                        val min = if (start > end) end else start
                        val none = HandleState.None
                        // Both ends must lie in 0..text length; with length 5, start 4 and end 2
                        // give min 2 and max 4 and pass, and the reversed range TextRange(4, 2) is
                        // kept as given.
                        if (min >= 0) {
                            val max = if (start < end) end else start
                            val text = value.annotatedString
                            if (max <= text.length) {
                                // A non-empty range in transformed coordinates enters selection
                                // mode; otherwise the floating toolbar is hidden and the handles
                                // are cleared.
                                if (!relativeToOriginal && start != end) {
                                    (managerOrContext as TextFieldSelectionManager).enterSelectionMode()
                                } else {
                                    val manager = managerOrContext as TextFieldSelectionManager
                                    val state = manager.state
                                    if (state != null) {
                                        state.showFloatingToolbar = false
                                    }
                                    manager.setHandleState(none)
                                }
                                (stateOrCallback as TextFieldState).onValueChange(
                                    TextFieldValue(text, TextRange(start, end), null)
                                )
                                // True is returned only after the state has received a value with
                                // the same text, the new range and a null composition.
                                return true
                            }
                        }
                        // Out of range: leave selection mode without changing the value
                        val manager = managerOrContext as TextFieldSelectionManager
                        // With start -1 or an end beyond the text length, the value is left alone,
                        // the selection UI is reset and the call returns false.
                        val state = manager.state
                        if (state != null) {
                            state.showFloatingToolbar = false
                        }
                        manager.setHandleState(none)
                    }
                }
                return false
            }

            else -> {
                val type = p1 as ResponseStatus
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When bits 1 to 3 of changed are all zero, the composer decides: 4 is added if
                // type differs from its remembered value, otherwise 2.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(type)) 4 else 2)
                } else {
                    changed
                }
                // Skip when nothing relevant changed and the composer allows skipping
                if ((dirty and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only status ordinals 4 to 9 have a dialog; any other status uses the
                    // fallback content.
                    val dialog = when (type.ordinal) {
                        4 -> ErrorDialog.UNAUTHORIZED_USER
                        5 -> ErrorDialog.UNAUTHORIZED_DELETE_USER
                        6 -> ErrorDialog.NOT_VERIFIED_SMS_USER
                        7 -> ErrorDialog.FORBIDDEN_ABUSER
                        8 -> ErrorDialog.SHOP_SERVER_CONNECTION_FAIL
                        9 -> ErrorDialog.LOW_APP_VERSION
                        else -> null
                    }
                    if (dialog != null) {
                        val impl = composer as ComposerImpl
                        impl.startReplaceableGroup(1790482300)
                        val visible = enabledOrVisible
                        impl.startReplaceableGroup(1790482422)
                        val titleRes = dialog.titleRes
                        // A dialog without a title resource gets a null title, and the inner group
                        // around this lookup is closed right after it.
                        val title = if (titleRes != null) stringResource(titleRes.toInt(), impl) else null
                        impl.end(false)
                        // Confirming the dialog is handled by a DialogConfirmAction of kind 4,
                        // built from the view model, the context, the status and the result
                        // callback.
                        AlertMessageDialog(
                            visible,
                            title,
                            stringResource(dialog.messageRes, impl),
                            stringResource(dialog.buttonRes, impl),
                            DialogConfirmAction(
                                valueOrViewModel as ErrorViewModel,
                                managerOrContext as Context,
                                type,
                                stateOrCallback as (Any?) -> Unit,
                                4
                            ),
                            impl,
                            0,
                            0
                        )
                        impl.end(false)
                    } else {
                        val impl = composer as ComposerImpl
                        // The fallback invokes the stored content with a null first argument and
                        // this composer, inside a group of its own.
                        impl.startReplaceableGroup(1790482747)
                        (mappingOrContent as (Any?, Any?, Any?) -> Any?).invoke(null, impl, 54)
                        impl.end(false)
                    }
                }
                return Unit
            }
        }
    }
}

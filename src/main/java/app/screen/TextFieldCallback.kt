/*
 * One callback class serves three roles, chosen by flags, which each constructor fixes. Role 0
 * reacts to new layout coordinates of a text field, role 1 handles a tap at a position, and role 2
 * pops a navigation entry. The fields are untyped and hold different objects for each constructor,
 * so invoke casts them according to flags. state, subject, ref and offsetMapping must therefore
 * match the constructor that set flags.
 */
package app.screen

import collect.EntryDeque
import coordinates.Coordinates
import focus.FocusTrigger
import geometry.Point
import handles.HandleVisibility
import input.EditProcessor
import input.FieldValue
import input.InputCommand
import input.OffsetMap
import input.PlatformInput
import navigation.NavigatorState
import navigation.StackEntry
import ranges.Ranges
import selection.SelectionManager
import session.InputSessions

class TextFieldCallback : (Any?) -> Unit {
    @JvmField val flags: Int
    @JvmField val state: Any?
    @JvmField val subject: Any?
    @JvmField val value: Boolean
    @JvmField val ref: Any?
    @JvmField val offsetMapping: Any?

    constructor(
        state: FieldState,
        focusRequester: FocusTrigger,
        value: Boolean,
        manager: SelectionManager,
        offsetMapping: OffsetMap
    ) {
        this.flags = 1
        this.state = state
        this.subject = focusRequester
        this.value = value
        this.ref = manager
        this.offsetMapping = offsetMapping
    }

    constructor(
        state: FieldState,
        manager: SelectionManager,
        offsetMapping: OffsetMap,
        fieldValue: FieldValue,
        value: Boolean
    ) {
        this.flags = 0
        this.state = state
        this.value = value
        this.ref = manager
        this.subject = fieldValue
        this.offsetMapping = offsetMapping
    }

    constructor(
        firstFlag: kotlin.jvm.internal.w_2,
        secondFlag: kotlin.jvm.internal.w_2,
        navigator: NavigatorState,
        value: Boolean,
        savedEntries: EntryDeque
    ) {
        this.flags = 2
        this.state = firstFlag
        this.ref = secondFlag
        this.subject = navigator
        this.value = value
        this.offsetMapping = savedEntries
    }

    override fun invoke(input: Any?) {
        val cursor = HandleState.Cursor
        val selecting = HandleState.Selection
        when (flags) {
            // Stores the coordinates first. Then, only when value is true, it refreshes the
            // toolbar and handle visibility for the current handle state and syncs the input
            // session.
            0 -> {
                val coordinates = input as Coordinates
                val fieldState = state as FieldState
                fieldState.layoutCoordinates = coordinates
                if (value) {
                    // In selection mode the toolbar is shown or hidden from toolbarRequested and
                    // both end handles are recomputed. In cursor mode only the cursor handle is
                    // recomputed, and other states touch neither.
                    if (fieldState.handleState() == selecting) {
                        if (fieldState.toolbarRequested) {
                            (ref as SelectionManager).showToolbar()
                        } else {
                            (ref as SelectionManager).hideToolbar()
                        }
                        val manager = ref as SelectionManager
                        val startVisible = HandleVisibility.isVisible(manager, true)
                        fieldState.startHandleShown.setValue(startVisible)
                        val endVisible = HandleVisibility.isVisible(manager, false)
                        fieldState.endHandleShown.setValue(endVisible)
                    } else if (fieldState.handleState() == cursor) {
                        val cursorVisible = HandleVisibility.isVisible(ref as SelectionManager, true)
                        fieldState.cursorHandleShown.setValue(cursorVisible)
                    }
                    InputSessions.sync(fieldState, subject as FieldValue, offsetMapping as OffsetMap)
                }
                // This runs whether or not value is set, so an existing layout result always sees
                // the latest coordinates.
                val layout = fieldState.layoutResult()
                if (layout != null) {
                    layout.innerCoordinates = coordinates
                }
            }
            1 -> {
                val position = (input as Point).packed
                val fieldState = state as FieldState
                val focusRequester = subject as FocusTrigger
                // editable is the negation of value. An unfocused field only requests focus, while
                // a focused editable field with an open session gets a ShowKeyboard command.
                val editable = !value
                if (!fieldState.hasFocus()) {
                    focusRequester.requestFocus()
                } else if (editable) {
                    val inputSession = fieldState.inputSession
                    if (inputSession != null && inputSession.isOpen()) {
                        (inputSession.service as PlatformInput).send(InputCommand.ShowKeyboard)
                    }
                }
                // Focus is checked again, so the caret logic runs only if the field reports focus
                // at this point. In selection mode the tap instead deselects at the tapped point.
                if (fieldState.hasFocus()) {
                    if (fieldState.handleState() != selecting) {
                        val layout = fieldState.layoutResult()
                        if (layout != null) {
                            // Move the caret to the tapped position
                            val mapping = offsetMapping as OffsetMap
                            val processor: EditProcessor = fieldState.editProcessor
                            val onValueChange = fieldState.onValueChange
                            // Example: a tap that the layout maps to transformed offset 5, with a
                            // mapping that returns original offset 4, yields a collapsed selection
                            // from 4 to 4, which is passed to onValueChange.
                            val offset = mapping.toOriginal(layout.offsetForPosition(position, true))
                            onValueChange.invoke(
                                FieldValue.copyOf(processor.current, null, Ranges.packed(offset, offset), 5)
                            )
                            // For empty text the handle state is left as it was.
                            if (fieldState.textSetup.text.length > 0) {
                                fieldState.handleStateHolder.setValue(cursor)
                            }
                        }
                    } else {
                        (ref as SelectionManager).deselect(Point(position))
                    }
                }
            }
            else -> {
                // Sets b to true on both stored holders, then pops the entry, passing value and
                // the saved entries deque to the navigator.
                val entry = input as StackEntry
                (state as kotlin.jvm.internal.w_2).b = true
                (ref as kotlin.jvm.internal.w_2).b = true
                (subject as NavigatorState).popEntry(entry, value, offsetMapping as EntryDeque)
            }
        }
    }
}

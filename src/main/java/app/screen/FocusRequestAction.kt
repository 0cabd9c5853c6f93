/*
 * Bundles a no-argument action whose behaviour is picked by kind, with target, argument and flag
 * read differently per kind. invoke handles kind 0 itself and hands every other kind to perform,
 * then returns Unit. Kind 0 moves focus to a text field or, when the field already has focus, asks
 * the open input session to show the keyboard. In perform the flag allows the drawer close and the
 * registry removal when it is true, allows the word callback when it is false, and is ignored for
 * entry completion.
 */
package app.screen

import catalog.EntryType
import entries.EntryController
import entries.EntryRecord
import androidx.compose.ui.focus.FocusRequester
import material.CloseDrawerBlock
import material.DrawerState
import material.DrawerValue
import storage.KeyedRegistry
import support.CoroutineScope
import textinput.AndroidTextInputService
import textinput.TextInputCommand
import vocab.WordItem
import widgets.launch

/**
 * No-argument action with several uses: kind 0 focuses a text field or shows its keyboard,
 * the other kinds run [perform].
 */
class FocusRequestAction : () -> Any? {
    val kind: Int
    val target: Any?
    val argument: Any?
    val flag: Boolean

    constructor(target: Any?, argument: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.flag = flag
    }

    /**
     * Sets the same four fields as the first constructor; only the parameter order differs.
     */
    constructor(flag: Boolean, target: Any?, argument: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.target = target
        this.argument = argument
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val state = target as TextFieldState
                val focusRequester = argument as FocusRequester
                // The flag is inverted: a true flag, such as a read-only field, never brings up
                // the keyboard, though focus can still be requested.
                val showKeyboard = !flag
                if (!state.hasFocus) {
                    focusRequester.requestFocus()
                } else if (showKeyboard) {
                    val session = state.inputSession
                    if (session != null && session.isOpen) {
                        (session.platformTextInputService as AndroidTextInputService)
                            .sendInputCommand(TextInputCommand.ShowKeyboard)
                    }
                }
                // Kind 0 reports true whether or not anything happened.
                return true
            }
            1 -> {
                perform()
                return Unit
            }
            2 -> {
                perform()
                return Unit
            }
            3 -> {
                perform()
                return Unit
            }
            else -> {
                perform()
                return Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun perform() {
        val kind = this.kind
        val argument = this.argument
        val target = this.target
        val enabled = flag
        when (kind) {
            1 -> if (enabled) {
                val drawerState = target as DrawerState
                // The drawer closes only if its swipe state accepts the Closed value, and the
                // close then runs as a coroutine launched in the scope passed as argument.
                if (drawerState.swipeState.confirmStateChange.invoke(DrawerValue.Closed) as Boolean) {
                    (argument as CoroutineScope).launch(block = CloseDrawerBlock(drawerState, null))
                }
            }
            2 -> if (enabled) {
                val registry = target as KeyedRegistry
                val key = argument as String
                registry.store.remove(key)
            }
            3 -> (target as EntryController).complete(argument as EntryRecord)
            else -> if (!enabled) {
                val callback = target as (Any?, Any?, Any?) -> Any?
                val item = argument as WordItem
                callback.invoke(item.itemId, EntryType.WORD, item.payload)
            }
        }
    }
}

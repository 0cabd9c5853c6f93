/*
 * Wraps one of three composable calls as a (Composer, Int) function: the constructor used fixes
 * kind and target, and each invocation goes through render, which casts target to the type its
 * kind expects. Kind 0 draws selection handles for a text field selection manager; kind 1 and
 * other kinds pass the flag and a stored function to a conditional-content or toggle composable.
 */
package app.screen

import app.compose.internal.Composer
import selection.TextFieldSelectionManager
import selectionui.SelectionHandlesOverlay
import support.updateChangedFlags
import widgets.ActionToggle
import widgets.ConditionalContent

/** Calls one of three composables with a flag and a target, depending on the kind. */
class ComposableRenderer : (Composer, Int) -> Unit {
    val kind: Int
    val target: Any?
    val flag: Boolean
    val changedFlags: Int

    constructor(manager: TextFieldSelectionManager, flag: Boolean, changedFlags: Int) {
        this.kind = 0
        this.target = manager
        this.flag = flag
        this.changedFlags = changedFlags
    }

    /**
     * Kind must not be 0 here, because kind 0 casts target to a selection manager and a stored
     * function would fail that cast.
     */
    constructor(flag: Boolean, content: Function<*>, changedFlags: Int, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.target = content
        this.changedFlags = changedFlags
    }

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> SelectionHandlesOverlay(
                target as TextFieldSelectionManager, flag, composer, updateChangedFlags(changedFlags or 1)
            )
            1 -> ConditionalContent(
                flag, target as (Any?, Any?, Any?) -> Any?, composer, updateChangedFlags(changedFlags or 1)
            )
            else -> ActionToggle(flag, target as () -> Any?, composer, updateChangedFlags(changedFlags or 1))
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> render(composer, changed)
            1 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }
}

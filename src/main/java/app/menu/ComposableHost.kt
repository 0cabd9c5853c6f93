/*
 * Holds the arguments for one of two composables and repeats that call when invoked as a
 * (Composer, Int) -> Unit. A private kind code, fixed by which public constructor is used, picks
 * the target.
 */
package app.menu

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.common.actionButton
import app.ui.components.AfterJoinTutorial

/**
 * Recomposes either [AfterJoinTutorial] (kind 0) or [actionButton] with the captured arguments.
 */
class ComposableHost private constructor(
    private val kind: Int,
    private val action: () -> Unit,
    private val modifier: Modifier,
    private val value: Int,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {

    /**
     * The order action, modifier, value selects kind 1, the actionButton path.
     */
    constructor(
        action: () -> Unit,
        modifier: Modifier,
        value: Int,
        changed: Int,
        defaults: Int
    ) : this(1, action, modifier, value, changed, defaults)

    /**
     * The order modifier, value, action selects kind 0, the AfterJoinTutorial path, so swapping
     * the argument order changes which composable runs.
     */
    constructor(
        modifier: Modifier,
        value: Int,
        action: () -> Unit,
        changed: Int,
        defaults: Int
    ) : this(0, action, modifier, value, changed, defaults)

    /**
     * Any kind other than 0 goes to actionButton, and key is unused.
     */
    fun render(composer: Composer, key: Int) = when (kind) {
        0 -> AfterJoinTutorial(value, updateChangedFlags(changed or 1), defaults, composer, modifier, action)
        else -> actionButton(value, updateChangedFlags(changed or 1), defaults, composer, modifier, action)
    }

    override fun invoke(composer: Composer, key: Int) = render(composer, key)
}

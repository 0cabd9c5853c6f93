/*
 * Holds the arguments for one of several screen calls and replays that call when invoked with a
 * composer, with kind choosing the screen. Both constructors fill the same fields, but the first
 * fixes kind at 4. invoke ignores its own changed argument. It passes the stored changed flags,
 * with the lowest bit set and run through updateChangedFlags, to the chosen screen, together with
 * defaultFlags, the modifier and both actions.
 */
package app.compose5

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose4.ScreenComponents2.confirmDialog as DeleteConfirmDialog
import app.ui.compose4.ActionBarRow
import app.ui.compose4.PartnershipScreen
import app.ui.compose4.RewardScreens.TopBarWithShare

/**
 * Recomposition callback that runs one of several screens again; [kind] selects which one.
 */
class ContentSlotLambda : Function2<Composer, Int, Unit> {
    /**
     * 0 runs PartnershipScreen, 1 runs TopBarWithShare and 3 runs ActionBarRow; 2 and any other
     * value run ScreenComponents2.confirmDialog.
     */
    val kind: Int
    val onFirstAction: () -> Unit
    val onSecondAction: () -> Unit
    val modifier: Modifier?
    val changed: Int
    val defaultFlags: Int

    /**
     * Takes the actions before the modifier, and its fixed kind of 4 lands in the else branch.
     */
    constructor(
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        modifier: Modifier?,
        changed: Int,
        defaultFlags: Int,
    ) {
        this.kind = 4
        this.onFirstAction = onFirstAction
        this.onSecondAction = onSecondAction
        this.modifier = modifier
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    constructor(
        modifier: Modifier?,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        changed: Int,
        defaultFlags: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.modifier = modifier
        this.onFirstAction = onFirstAction
        this.onSecondAction = onSecondAction
        this.changed = changed
        this.defaultFlags = defaultFlags
    }

    override fun invoke(
        composer: Composer,
        `$changed`: Int,
    ) {
        when (kind) {
            0 -> PartnershipScreen(updateChangedFlags(changed or 1), defaultFlags, composer, modifier, onFirstAction, onSecondAction)
            1 -> TopBarWithShare(updateChangedFlags(changed or 1), defaultFlags, composer, modifier, onFirstAction, onSecondAction)
            2 -> app.ui.compose4.ScreenComponents2.confirmDialog(updateChangedFlags(changed or 1), defaultFlags, composer, modifier, onFirstAction, onSecondAction)
            3 -> ActionBarRow(updateChangedFlags(changed or 1), defaultFlags, composer, modifier, onFirstAction, onSecondAction)
            else -> DeleteConfirmDialog(updateChangedFlags(changed or 1), defaultFlags, composer, modifier, onFirstAction, onSecondAction)
        }
    }
}

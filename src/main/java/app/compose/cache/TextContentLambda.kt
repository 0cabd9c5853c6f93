package app.compose.cache

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.updateChangedFlags
import app.ui.compose4.RewardScreens

/** Composes the action button (RewardScreens.ActionButton) again with the same arguments. */
class TextContentLambda(
    private val modifier: Modifier?, private val onClick: () -> Unit, private val variant: Int, private val text: String?,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) =
        RewardScreens.ActionButton(variant, updateChangedFlags(changed or 1), defaults, composer, modifier, text, onClick)
}

package app.ui.title

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.internal.updateChangedFlags
import app.ui.compose4.RewardScreens

/** Composes a section title (RewardScreens.SectionTitle, kind 4) again with the same arguments. */
class TitleRestartLambda(
    private val modifier: Modifier?, private val title: String, private val changed: Int, private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedNow: Int) =
        RewardScreens.SectionTitle(modifier, title, composer, updateChangedFlags(changed or 1), defaults)
}

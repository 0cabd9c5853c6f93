/*
 * Defers a composable call until it is invoked with a Composer. Variant 0 renders
 * RewardScreens.ErrorDialog and variant 1 renders EnterAnswerSection, both with the same stored
 * arguments. The two public constructors differ only in the order of title and enabled, and that
 * order alone picks the variant, so swapping those arguments selects the other screen.
 */
package section

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose4.RewardScreens
import components.EnterAnswerSection

class AllowanceContentWrapper private constructor(
    val variant: Int,
    val modifier: Modifier,
    val title: String,
    val onClick: () -> Unit,
    val enabled: Boolean,
    val flags: Int,
    val resId: Int,
) : (Composer, Int) -> Unit {
    /**
     * Taking title before enabled selects variant 1, which renders EnterAnswerSection.
     */
    constructor(modifier: Modifier, title: String, onClick: () -> Unit, enabled: Boolean, flags: Int, resId: Int) :
        this(1, modifier, title, onClick, enabled, flags, resId)

    /**
     * Selects variant 0, which renders RewardScreens.ErrorDialog (its restart lambda there).
     */
    constructor(modifier: Modifier, enabled: Boolean, title: String, onClick: () -> Unit, flags: Int, resId: Int) :
        this(0, modifier, title, onClick, enabled, flags, resId)

    fun renderContent(composer: Composer, changed: Int) {
        when (variant) {
            // The changed argument is ignored. The stored flags, with bit 0 set, go through
            // updateChangedFlags instead.
            0 -> RewardScreens.ErrorDialog(updateChangedFlags(flags or 1), resId, composer, modifier, title, onClick, enabled)
            else -> EnterAnswerSection(updateChangedFlags(flags or 1), resId, composer, modifier, title, onClick, enabled)
        }
    }

    override fun invoke(p1: Composer, p2: Int) = renderContent(p1, p2)
}

/*
 * Composable lambda that renders one sort-option composable for a captured callback, chosen by
 * kind, and returns Unit.
 */
package app.ui.menus

import app.compose.internal.Composer
import app.compose.internal.ChangedFlags
import app.ui.compose4.MyPageComposables
import kotlin.jvm.internal.Lambda

/**
 * kind selects the composable, function is passed through as its callback, and changed supplies
 * the base flags.
 */
class ComposableHostLambda(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val function: Function1<Any?, Unit>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0–2 go to MyPageComposables' sort options (in the order their restarts build them), 3–5 and any other kind to the four-option sort menu's items (WordSortOptions).
     */
    fun render(composer: Composer, changedArg: Int) {
        when (kind) {
            // Every branch passes changed with bit 0 set through ChangedFlags.update; for example,
            // changed 4 becomes 5 before the update.
            0 -> MyPageComposables.SecondOrderOption(function, composer, ChangedFlags.update(changed or 1))
            1 -> MyPageComposables.FirstOrderOption(function, composer, ChangedFlags.update(changed or 1))
            2 -> MyPageComposables.ThirdOrderOption(function, composer, ChangedFlags.update(changed or 1))
            3 -> WordSortOptions.ascending(function, composer, ChangedFlags.update(changed or 1))
            4 -> WordSortOptions.newestSaved(function, composer, ChangedFlags.update(changed or 1))
            5 -> WordSortOptions.ownOrder(function, composer, ChangedFlags.update(changed or 1))
            else -> WordSortOptions.descending(function, composer, ChangedFlags.update(changed or 1))
        }
    }

    override fun invoke(value: Any?, value2: Any?): Any? {
        // Casts the first argument to Composer, so any other type throws.
        val composer = value as Composer
        render(composer, (value2 as Number).toInt())
        return Unit
    }
}

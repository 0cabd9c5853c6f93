/*
 * Re-runs one of nine composable calls from stored values, passing a Composer and a changed-flags
 * integer. The primary constructor accepts any index. The four secondary constructors reorder
 * their parameters into argument0, argument1 and callback, and fix the index at 6, 3, 2 or 8.
 * invoke unpacks the Composer and integer and hands them to renderComposable. renderComposable
 * casts each stored value to the type its target expects, so a wrong value only fails when the
 * composable is re-run.
 */
package app.ui.compose7

import androidx.compose.foundation.layout.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.community.PostFilter
import app.options.OptionItem
import app.compose.internal.ChangedFlags
import app.status.StatusInfo
import app.ui.compose4.ContentKt
import engine.SearchEngine
import app.ui.toggles.ClickableRows
import app.ui.toggles.ToggleRows
import app.ui.widgets.ConfirmButtons
import app.ui.widgets.FilterChips
import app.ui.widgets.OptionCards
import app.ui.widgets.StatusPanels
import com.google.android.gms.internal.ads.c41

// Restart lambda shared by several composables: switchIndex selects the composable that is
// called again with the captured arguments and the updated changed flags.
class ComposableCallLambda(
    private val argument0: Any?,
    private val argument1: Any?,
    private val enabled: Boolean,
    private val callback: Function<*>,
    private val changedBits: Int,
    private val defaultBits: Int,
    private val switchIndex: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * Maps first and second to argument0 and argument1, third to callback, value to changedBits
     * and changed to defaultBits. As a result, case 6 later receives value as a plain argument and
     * changed as the flags.
     */
    constructor(
        first: Function0<*>,
        second: Function0<*>,
        third: Function0<*>,
        value: Int,
        enabled: Boolean,
        changed: Int
    ) : this(first, second, enabled, third, value, changed, 6)

    /**
     * Stores modifier before onClick, so case 3 swaps them back to put onClick first in the
     * clickableRow call.
     */
    constructor(
        onClick: Function0<*>,
        modifier: Modifier,
        enabled: Boolean,
        content: Function3<*, *, *, *>,
        changed: Int,
        default: Int
    ) : this(modifier, onClick, enabled, content, changed, default, 3)

    constructor(
        modifier: Modifier,
        enabled: Boolean,
        onChange: Function1<*, *>,
        content: Function3<*, *, *, *>,
        changed: Int,
        default: Int
    ) : this(modifier, onChange, enabled, content, changed, default, 2)

    /**
     * Index 8 has no case of its own and lands in the else branch, as does any index above 7 or
     * below 0.
     */
    constructor(
        enabled: Boolean,
        status: StatusInfo,
        first: Function0<*>,
        second: Function0<*>,
        changed: Int,
        default: Int
    ) : this(status, first, enabled, second, changed, default, 8)

    override fun invoke(p1: Any?, p2: Any?) {
        // p1 must be a Composer and p2 a Number, or the casts throw ClassCastException.
        renderComposable(p1 as Composer, (p2 as Number).toInt())
    }

    fun renderComposable(composer: Composer, changed: Int) {
        when (switchIndex) {
            // Each case here sets the lowest bit of changedBits before passing it through
            // ChangedFlags.update, so changedBits 6 becomes 7. defaultBits is passed through
            // untouched.
            0 -> a_2.a(
                argument0 as Modifier,
                argument1 as Alignment,
                enabled,
                callback as Function3<*, *, *, *>,
                composer,
                ChangedFlags.update(changedBits or 1),
                defaultBits
            )
            1 -> OptionCards.optionCard(
                argument0 as Modifier,
                argument1 as OptionItem,
                enabled,
                callback as Function2<*, *, *>,
                composer,
                ChangedFlags.update(changedBits or 1),
                defaultBits
            )
            2 -> ToggleRows.toggleRow(
                argument0 as Modifier,
                enabled,
                argument1 as Function1<*, *>,
                callback as Function3<*, *, *, *>,
                composer,
                ChangedFlags.update(changedBits or 1),
                defaultBits
            )
            3 -> ClickableRows.clickableRow(
                argument1 as Function0<*>,
                argument0 as Modifier,
                enabled,
                callback as Function3<*, *, *, *>,
                composer,
                ChangedFlags.update(changedBits or 1),
                defaultBits
            )
            // The next case is the only one whose Modifier cast is nullable, so a null argument0
            // is accepted there and throws in every other case.
            4 -> FilterChips.filterChip(
                argument0 as Modifier,
                argument1 as PostFilter,
                enabled,
                callback as Function1<*, *>,
                composer,
                ChangedFlags.update(changedBits or 1),
                defaultBits
            )
            // ContentKt's search engine item (its only builder).
            5 -> ContentKt.SearchEngineItem(
                argument0 as Modifier?,
                argument1 as SearchEngine,
                enabled,
                callback as Function0<*>,
                composer,
                ChangedFlags.update(changedBits or 1),
                defaultBits
            )
            // Here the stored changedBits goes in as an ordinary argument and defaultBits carries
            // the flags, matching how the three-function constructor stores value and changed.
            // defaultBits 4 becomes 5 before update.
            6 -> ConfirmButtons.confirmButtons(
                argument0 as Function0<*>,
                argument1 as Function0<*>,
                callback as Function0<*>,
                changedBits,
                enabled,
                composer,
                ChangedFlags.update(defaultBits or 1)
            )
            7 -> c41.g(
                argument0 as String,
                argument1 as Function2<*, *, *>,
                enabled,
                callback as Function0<*>,
                composer,
                ChangedFlags.update(changedBits or 1),
                defaultBits
            )
            else -> StatusPanels.statusPanel(
                enabled,
                argument0 as StatusInfo,
                argument1 as Function0<*>,
                callback as Function0<*>,
                composer,
                ChangedFlags.update(changedBits or 1),
                defaultBits
            )
        }
    }
}

/*
 * Captures the arguments for either SearchBar or ComposeDestination in untyped slots and repeats
 * that call when invoked with a Composer. Each public constructor fixes kind and maps its
 * arguments into the shared slots first to seventh. Content casts the slots back to the types its
 * target expects, so the slot layout and the casts must change together.
 */
package app.ui.lock

import androidx.compose.runtime.Composer
import app.compose.internal.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose4.ShopContent.SearchBar
import engine.SearchEngine as SearchBarOptions
import kotlinx.collections.immutable.ImmutableList

/**
 * Recomposes either [SearchBar] (kind 0) or [ComposeDestination] with the captured arguments.
 */
@Suppress("UNCHECKED_CAST")
class LockScreenContent private constructor(
    private val kind: Int,
    private val first: Function<*>,
    private val second: Function<*>,
    private val third: Function1<*, *>,
    private val fourth: Function1<*, *>,
    private val fifth: Any?,
    private val modifier: Modifier,
    private val sixth: Any?,
    private val seventh: Any?,
    private val changed: Int,
    private val changed2: Int
) : (Composer, Int) -> Unit {

    /**
     * Kind 0 puts onClick in first, onSecondaryClick in second, onTextChange in third, text in
     * fifth, secondaryText in sixth and options in seventh.
     */
    constructor(
        modifier: Modifier,
        onClick: () -> Unit,
        text: String,
        onTextChange: Function1<*, *>,
        options: SearchBarOptions,
        onSecondaryClick: () -> Unit,
        secondaryText: String,
        onSecondaryTextChange: Function1<*, *>,
        changed: Int,
        changed2: Int
    ) : this(0, onClick, onSecondaryClick, onTextChange, onSecondaryTextChange, text, modifier, secondaryText, options, changed, changed2)

    /**
     * Kind 1 puts the Function2 slots in first and second, the three events in third to fifth, and
     * the lists in sixth and seventh.
     */
    constructor(
        firstSlot: Function2<*, *, *>,
        secondSlot: Function2<*, *, *>,
        onFirstEvent: Function1<*, *>,
        onSecondEvent: Function1<*, *>,
        onThirdEvent: Function1<*, *>,
        modifier: Modifier,
        firstItems: ImmutableList<*>,
        secondItems: ImmutableList<*>,
        changed: Int,
        changed2: Int
    ) : this(1, firstSlot, secondSlot, onFirstEvent, onSecondEvent, onThirdEvent, modifier, firstItems, secondItems, changed, changed2)

    fun Content(composer: Composer, key: Int) {
        // Any kind other than 0 takes the ComposeDestination branch.
        when (kind) {
            // Only this branch routes modifier and composer through the of calls, and both
            // branches set the lowest bit of changed and pass changed2 unchanged.
            0 -> SearchBar(y1.m_2.of(modifier), first as () -> Unit, fifth as String, third as (Any?) -> Any?, seventh as SearchBarOptions, second as () -> Unit, sixth as String, fourth as (Any?) -> Any?, n1.w_2.of(composer), updateChangedFlags(changed or 1), changed2)
            else -> ComposeDestination(first as Function2<*, *, *>, second as Function2<*, *, *>, third, fourth, fifth as Function1<*, *>, modifier, sixth as ImmutableList<*>, seventh as ImmutableList<*>, composer, updateChangedFlags(changed or 1), changed2)
        }
    }

    /**
     * key is ignored.
     */
    override fun invoke(composer: Composer, key: Int) = Content(composer, key)
}

/*
 * Captures the arguments of one of four composable calls and replays that call when invoked with a
 * composer. Each public constructor fixes a variant number and packs its arguments into four
 * untyped slots, plus a shared modifier, flag, content lambda and two flag words. render switches
 * on the variant and casts the slots back into the order that call expects. The class is itself
 * the (Composer, Int) -> Unit lambda, and invoke forwards to render.
 */
package app.state.reducers

import app.compose.internal.Composer
import androidx.compose.ui.Modifier as Modifier2
import app.ui.compose4.ComposeUtils
import grid.GridComposables
import androidx.compose.foundation.layout.ColumnScope as ContainerScope
import org.burnoutcrew.reorderable.ReorderableLazyListState as PagingItems
import app.compose.internal.ChangedFlags

/**
 * The primary constructor is private, so variants 0 to 3 are the only values that occur, and each
 * always comes with its own slot layout; a slot read with the wrong cast would throw
 * ClassCastException.
 */
class ContentLambda private constructor(
    private val variant: Int,
    private val modifier: Modifier2,
    private val flag: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val content: Function<*>,
    private val changedFlags: Int,
    private val otherFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Variant 0: the slots hold the scope, enter animation, exit animation and label, in that
     * order.
     */
    constructor(
        first: ContainerScope,
        flag: Boolean,
        modifier: Modifier2,
        enter: EnterAnimation,
        exit: ExitAnimation,
        label: String,
        content: (Any?, Composer, Int) -> Unit,
        changedFlags: Int,
        otherFlags: Int,
    ) : this(0, modifier, flag, first, enter, exit, label, content, changedFlags, otherFlags)

    /**
     * Variant 1: the four slots hold four callbacks, passed back to CameraPermissionRequest in
     * the order given here.
     */
    constructor(
        modifier: Modifier2,
        flag: Boolean,
        first: () -> Unit,
        second: () -> Unit,
        third: () -> Unit,
        fourth: () -> Unit,
        content: (Any?) -> Unit,
        changedFlags: Int,
        otherFlags: Int,
    ) : this(1, modifier, flag, first, second, third, fourth, content, changedFlags, otherFlags)

    /**
     * Variant 2: the slots hold the item scope, reorderable state, key and index; the index may be
     * null.
     */
    constructor(
        first: androidx.compose.foundation.lazy.LazyItemScope,
        items: PagingItems,
        key: Any?,
        modifier: Modifier2,
        index: Int?,
        flag: Boolean,
        content: (Any?, Any?, Composer, Int) -> Unit,
        changedFlags: Int,
        otherFlags: Int,
    ) : this(2, modifier, flag, first, items, key, index, content, changedFlags, otherFlags)

    /**
     * Variant 3: the slots hold the reorderable state, key, item modifier and index, so this
     * variant carries two modifiers.
     */
    constructor(
        items: PagingItems,
        key: Any?,
        modifier: Modifier2,
        itemModifier: Modifier2,
        flag: Boolean,
        index: Int?,
        content: (Any?, Any?, Composer, Int) -> Unit,
        changedFlags: Int,
        otherFlags: Int,
    ) : this(3, modifier, flag, items, key, itemModifier, index, content, changedFlags, otherFlags)

    // Re-invokes the composable this lambda was captured for.
    fun render(composer: Composer, changed: Int) {
        when (variant) {
            // Variants 0 and 1 set the lowest bit of changedFlags before passing it through
            // ChangedFlags.update, so a stored 6 goes in as 7.
            0 -> com.bumptech.glide.c_2.c(
                first as ContainerScope,
                flag,
                modifier,
                second as EnterAnimation,
                third as ExitAnimation,
                fourth as String,
                content as (Any?, Composer, Int) -> Unit,
                composer,
                ChangedFlags.update(changedFlags or 1),
                otherFlags,
            )

            1 -> ComposeUtils.CameraPermissionRequest(
                modifier,
                flag,
                first as () -> Unit,
                second as () -> Unit,
                third as () -> Unit,
                fourth as () -> Unit,
                content as (Any?) -> Unit,
                composer,
                ChangedFlags.update(changedFlags or 1),
                otherFlags,
            )

            // Variants 2 and 3 pass changedFlags with the lowest bit set but without
            // ChangedFlags.update; the key slot is passed uncast because it may hold anything.
            2 -> GridComposables.PagedGridContent(
                first as androidx.compose.foundation.lazy.LazyItemScope,
                second as PagingItems,
                third,
                modifier,
                fourth as Int?,
                flag,
                content as (Any?, Any?, Composer, Int) -> Unit,
                composer,
                changedFlags or 1,
                otherFlags,
            )

            else -> GridComposables.PagedGridItem(
                first as PagingItems,
                second,
                modifier,
                third as Modifier2,
                flag,
                fourth as Int?,
                content as (Any?, Any?, Composer, Int) -> Unit,
                composer,
                changedFlags or 1,
                otherFlags,
            )
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}

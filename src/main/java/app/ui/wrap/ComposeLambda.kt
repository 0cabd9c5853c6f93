/*
 * Holds the arguments for one of two composable calls and makes that call when invoked. Kind 0
 * builds a Compose LazyColumn or LazyRow, and kind 1 calls ScreenComponents2.telneNexSection. Each
 * constructor fixes the kind and stores its arguments in shared fields, so the same field holds a
 * different type for each kind. invoke unpacks the composer and an int and hands them to render.
 * render casts each field back to the type its branch needs, so a field stored with the wrong type
 * fails only at that point.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.wrap

import androidx.compose.foundation.gestures.FlingBehavior as FlingSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState as ListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as ElementModifier
import app.compose.internal.ChangedFlags
import app.compose.internal.compose
import app.ui.compose4.ScreenComponents2
import kotlin.jvm.internal.Lambda

/**
 * Compose lambda whose body depends on its kind.
 */
class ComposeLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
    /**
     * Kind 0 lays out a list; every other value is ScreenComponents2.telneNexSection (the learning-status section).
     */
    @JvmField
    val kind: Int

    /**
     * Passed unchanged as the first argument in both branches.
     */
    @JvmField
    val modifier: ElementModifier

    /**
     * In kind 0 this is the LazyListState. In kind 1 it is the first callback handed to the
     * section.
     */
    @JvmField
    val leading: Any?

    @JvmField
    val trailing: Any?

    @JvmField
    val title: Any?

    @JvmField
    val subtitle: Any?

    @JvmField
    val flagsA: Int

    /**
     * In kind 0 this is the vertical arrangement, which only the column reads. In kind 1 it is a
     * callback.
     */
    @JvmField
    val slot: Any?

    @JvmField
    val slotTwo: Any?

    @JvmField
    val enabled: Boolean

    /**
     * In kind 0 this is the horizontal arrangement, which only the row reads. In kind 1 it holds
     * the constructor parameter named trailing.
     */
    @JvmField
    val action: Any?

    @JvmField
    val label: Any?

    @JvmField
    val selected: Boolean

    /**
     * In kind 0 this becomes the list's userScrollEnabled. In kind 1 it is passed to the section
     * right after selected.
     */
    @JvmField
    val pressed: Boolean

    /**
     * changedA, changedB and changedC are read only by the section branch; the list branch ignores
     * them.
     */
    @JvmField
    val changedA: Int

    @JvmField
    val changedB: Int

    @JvmField
    val changedC: Int

    /**
     * Kind 1 stores its arguments under other names. action goes to leading, secondAction to
     * trailing, label to title, trailing to action and text to label. render passes them back to
     * the section in the same order they were given here.
     */
    constructor(
        modifier: ElementModifier,
        action: Function0<*>,
        secondAction: Function0<*>,
        label: String?,
        subtitle: String,
        flagsA: Int,
        slot: Function0<*>,
        slotTwo: Function0<*>,
        enabled: Boolean,
        trailing: Function0<*>,
        text: String?,
        selected: Boolean,
        pressed: Boolean,
        changedA: Int,
        changedB: Int,
        changedC: Int,
    ) : super(2) {
        this.kind = 1
        this.modifier = modifier
        this.leading = action
        this.trailing = secondAction
        this.title = label
        this.subtitle = subtitle
        this.flagsA = flagsA
        this.slot = slot
        this.slotTwo = slotTwo
        this.enabled = enabled
        this.action = trailing
        this.label = text
        this.selected = selected
        this.pressed = pressed
        this.changedA = changedA
        this.changedB = changedB
        this.changedC = changedC
    }

    /**
     * Kind 0 stores the state in leading, the padding in trailing and the fling behavior in title.
     * The horizontal alignment goes to subtitle, the vertical arrangement to slot, the vertical
     * alignment to slotTwo, the horizontal arrangement to action and the item content to label.
     */
    constructor(
        modifier: ElementModifier,
        leading: ListState,
        trailing: PaddingSpec,
        enabled: Boolean,
        selected: Boolean,
        title: FlingSpec,
        pressed: Boolean,
        flagsA: Int,
        subtitle: Alignment.Horizontal,
        slot: Arrangement.Vertical,
        slotTwo: Alignment.Vertical,
        action: Arrangement.Horizontal,
        label: Function1<*, *>,
        changedA: Int,
        changedB: Int,
        changedC: Int,
    ) : super(2) {
        this.kind = 0
        this.modifier = modifier
        this.leading = leading
        this.trailing = trailing
        this.enabled = enabled
        this.selected = selected
        this.title = title
        this.pressed = pressed
        this.flagsA = flagsA
        this.subtitle = subtitle
        this.slot = slot
        this.slotTwo = slotTwo
        this.action = action
        this.label = label
        this.changedA = changedA
        this.changedB = changedB
        this.changedC = changedC
    }

    /**
     * The incoming changed value is never read and nothing is skipped; both branches pass their
     * own stored flags (kind 0 draws through the composer's compose step, which takes none). The
     * section passes changedA raw and sets bit 0 on changedB.
     */
    @Suppress("UNUSED_PARAMETER")
    fun render(composer: Composer?, changed: Int) {
        when (kind) {
            // Compose's LazyList (isVertical = selected) through its public forms; beyondBoundsItemCount (flagsA) has none.
            0 -> composer!!.compose {
                // Arguments follow the positional order of LazyColumn and LazyRow, so enabled
                // becomes reverseLayout and pressed becomes userScrollEnabled. The column reads
                // slot and subtitle, and the row reads action and slotTwo; the other pair is left
                // unused.
                if (selected) LazyColumn(modifier, leading as ListState, trailing as PaddingSpec, enabled, slot as Arrangement.Vertical,
                    subtitle as Alignment.Horizontal, title as FlingSpec, pressed, label as LazyListScope.() -> Unit)
                else LazyRow(modifier, leading as ListState, trailing as PaddingSpec, enabled, action as Arrangement.Horizontal,
                    slotTwo as Alignment.Vertical, title as FlingSpec, pressed, label as LazyListScope.() -> Unit)
            }

            else -> {
                // For example, changedB = 6 becomes 6 or 1 = 7 before ChangedFlags.update, while
                // changedC goes through update without that bit.
                ScreenComponents2.telneNexSection(
                    modifier,
                    leading as Function0<Unit>,
                    trailing as Function0<Unit>,
                    title as String?,
                    subtitle as String,
                    flagsA,
                    slot as Function0<Unit>,
                    slotTwo as Function0<Unit>,
                    enabled,
                    action as Function0<Unit>,
                    label as String?,
                    selected,
                    pressed,
                    changedA,
                    composer,
                    ChangedFlags.update(changedB or 1),
                    ChangedFlags.update(changedC)
                )
            }
        }
    }

    /**
     * p1 must be a Composer or null, and p2 may be any Number. Anything else throws
     * ClassCastException; otherwise the result is Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        render(p1 as Composer?, (p2 as Number).toInt())
        return Unit
    }
}

@file:Suppress("UNCHECKED_CAST")

package app.ui.wrap

import app.compose.internal.ChangedFlags
import app.compose.gestures.FlingSpec
import app.compose.internal.Composer
import app.compose.layout.HorizontalSpacing
import app.compose.layout.PaddingSpec
import app.compose.layout.VerticalSpacing
import app.compose.list.ListLayouts
import app.compose.ui.ElementModifier
import app.compose.ui.HorizontalAlign
import app.compose.ui.VerticalAlign
import app.ui.screens.ActionDialogs
import kotlin.jvm.internal.Lambda

/**
 * Compose lambda whose body depends on its kind.
 */
class ComposeLambda : Lambda<Any>, Function2<Any?, Any?, Any> {
    /**
     * Kind 0 lays out a list; every other value shows the action dialog.
     */
    @JvmField
    val kind: Int

    @JvmField
    val modifier: ElementModifier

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

    @JvmField
    val slot: Any?

    @JvmField
    val slotTwo: Any?

    @JvmField
    val enabled: Boolean

    @JvmField
    val action: Any?

    @JvmField
    val label: Any?

    @JvmField
    val selected: Boolean

    @JvmField
    val pressed: Boolean

    @JvmField
    val changedA: Int

    @JvmField
    val changedB: Int

    @JvmField
    val changedC: Int

    /**
     * This constructor always builds kind 1, and parameter and field names do not line up. action
     * goes to leading, secondAction to trailing, label to title, trailing to action and text to
     * label. The last branch of render reads them back under the same pairing.
     */
    constructor(
        modifier: ElementModifier,
        action: Function0<*>,
        secondAction: Function0<*>,
        label: String,
        subtitle: String,
        flagsA: Int,
        slot: Function0<*>,
        slotTwo: Function0<*>,
        enabled: Boolean,
        trailing: Function0<*>,
        text: String,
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
     * This constructor always builds kind 0. Each parameter lands in the field of the same name,
     * so fields such as title and label hold non-text types here.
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
        subtitle: HorizontalAlign,
        slot: VerticalSpacing,
        slotTwo: VerticalAlign,
        action: HorizontalSpacing,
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
     * own stored flags. Kind 0 sets bit 0 on changedA and passes changedC raw. The dialog passes
     * changedA raw and sets bit 0 on changedB.
     */
    @Suppress("UNUSED_PARAMETER")
    fun render(composer: Composer?, changed: Int) {
        when (kind) {
            0 -> {
                ListLayouts.list(
                    modifier,
                    leading as ListState,
                    trailing as PaddingSpec,
                    enabled,
                    selected,
                    title as FlingSpec,
                    pressed,
                    flagsA,
                    subtitle as HorizontalAlign,
                    slot as VerticalSpacing,
                    slotTwo as VerticalAlign,
                    action as HorizontalSpacing,
                    label as Function1<Any?, Unit>,
                    composer,
                    ChangedFlags.update(changedA or 1),
                    ChangedFlags.update(changedB),
                    changedC
                )
            }

            else -> {
                ActionDialogs.actionDialog(
                    modifier,
                    leading as Function0<Unit>,
                    trailing as Function0<Unit>,
                    title as String,
                    subtitle as String,
                    flagsA,
                    slot as Function0<Unit>,
                    slotTwo as Function0<Unit>,
                    enabled,
                    action as Function0<Unit>,
                    label as String,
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
     * p2 must be a Number. Always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        render(p1 as Composer?, (p2 as Number).toInt())
        return Unit
    }
}

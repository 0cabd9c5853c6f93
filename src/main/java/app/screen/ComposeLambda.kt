/*
 * Bundles one composable call with its arguments so that a restart scope can replay it later. The
 * variant picks one of six bodies, and payload, target and extra are cast to that body's parameter
 * types. Four variants forward the stored changed flags with the lowest bit set through
 * ChangedFlags.update. Variants 2 and 3 build their content inline and first honour the caller's
 * skip signal.
 */
package app.screen

import bodies.ComposableBody
import app.compose.internal.ChangedFlags
import factories.Sources
import features.ActionPair
import features.TimedLabel
import foundation.ContentScope
import foundation.Padding
import graphics.Tint
import interaction.EventSource
import lambdas.BodyFactory
import locals.Providers
import markers.Slots
import material.ClickHandler
import material.FieldColors
import material.FieldDefaults
import material.Palette
import material.Palettes
import material.ProvidedContent
import material.ShapeLocals
import material.ShapeSet
import material.TextLabel
import app.compose.internal.Composer
import app.compose.internal.ComposerImpl
import runtime.Provision
import selection.HandleAlignment
import shared.Chips
import shared.Emphasis
import support.Values
import ui.ElementModifier
import ui.EmptyModifier

class ComposeLambda : (Composer, Int) -> Unit {
    @JvmField val variant: Int
    @JvmField val payload: Long
    @JvmField val target: Any?
    @JvmField val extra: Any?
    @JvmField val changedFlags: Int

    /**
     * The general form: payload, target and content must match the types that renderContent casts
     * them to for the given variant, or the cast fails when the lambda is invoked.
     */
    constructor(payload: Long, target: Any?, content: Any?, changedFlags: Int, variant: Int) {
        this.variant = variant
        this.payload = payload
        this.target = target
        this.extra = content
        this.changedFlags = changedFlags
    }

    /**
     * Fixes variant 5. The text goes into extra and the modifier into target, which is the order
     * TimedLabel.show reads them back in.
     */
    constructor(text: String, payload: Long, modifier: ElementModifier, changedFlags: Int) {
        this.variant = 5
        this.extra = text
        this.payload = payload
        this.target = modifier
        this.changedFlags = changedFlags
    }

    @Suppress("UNCHECKED_CAST")
    fun renderContent(composer: Composer, flags: Int) {
        val variant = this.variant
        val changedFlags = this.changedFlags
        val extra = this.extra
        val target = this.target
        when (variant) {
            0 -> SelectionHandles.drawSelectionHandle(
                payload,
                target as ElementModifier,
                extra as ((Composer, Int) -> Unit)?,
                composer,
                ChangedFlags.update(1 or changedFlags)
            )
            1 -> com.bumptech.glide.c_2.f(
                payload,
                target as HandleAlignment,
                extra as ((Composer, Int) -> Unit)?,
                composer,
                ChangedFlags.update(1 or changedFlags)
            )
            2 -> {
                // Skips only when the masked caller flags equal 2 and the composer reports that it
                // may skip; otherwise the chip is rebuilt.
                if ((flags and 0xb) == 2) {
                    val skipper = composer as ComposerImpl
                    if (skipper.skipping()) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                val basePadding: Padding = FieldDefaults.basePadding
                val labelColor = payload
                val group = composer as ComposerImpl
                // This replaceable group wraps only the color lookups and is closed before the
                // chip is built, so group starts and ends stay paired.
                group.startReplaceableGroup(182742216)
                val clear = Tint.clear
                val mutedColor = Tint.withAlpha(
                    (group.consume(Palettes.local) as Palette).contentColor(),
                    Emphasis.alpha(group)
                )
                // payload fills the second color slot, the first and third slots are transparent,
                // and the last is the local palette's content color faded by Emphasis.alpha.
                val colors = FieldColors(clear, labelColor, clear, mutedColor)
                group.endGroup(false)
                Values.consume(target)
                val onClick = ClickHandler(1)
                val text = extra as String
                val label: ComposableBody = BodyFactory.create(composer, -929149933, TextLabel(text, 0))
                val chip = composer as ComposerImpl
                chip.startReplaceableGroup(288797557)
                val modifier = EmptyModifier.instance
                // This group is nested inside the one opened just above. The two are closed in
                // reverse order, with the inner one closed right after the remembered lookup.
                chip.startReplaceableGroup(-492369756)
                val remembered = chip.rememberedValue()
                // Create the interaction source on first composition, reuse it afterwards
                val source = if (remembered === Slots.empty) Sources.create(chip) else remembered
                chip.endGroup(false)
                Chips.render(
                    onClick, modifier, true, source as EventSource, null,
                    (chip.consume(ShapeLocals.local) as ShapeSet).shape, null, colors,
                    FieldDefaults.contentPadding, label, chip, 805306368, 0
                )
                chip.endGroup(false)
            }
            3 -> {
                if ((flags and 0xb) == 2) {
                    val skipper = composer as ComposerImpl
                    if (skipper.skipping()) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                val provided = arrayOf<Provision>(androidx.compose.material3.t_2.a.b(Tint(payload)))
                val scope = target as ContentScope
                val body = extra as Function3<*, *, *, *>
                // A single provision built from payload as a Tint wraps the ProvidedContent body,
                // which receives the scope, the stored three-argument body and the stored changed
                // flags.
                Providers.provide(
                    provided,
                    BodyFactory.create(composer, 1582292974, ProvidedContent(scope, body, changedFlags, 3)),
                    composer,
                    56
                )
            }
            // Variant 4, and the fallback for every other variant including 5 from the second
            // constructor, delegates straight through with the lowest flag bit set.
            4 -> ActionPair.show(
                payload,
                target as Function0<*>?,
                extra as Function0<*>?,
                composer,
                ChangedFlags.update(1 or changedFlags)
            )
            else -> TimedLabel.show(
                extra as String,
                payload,
                target as ElementModifier,
                composer,
                ChangedFlags.update(changedFlags or 1)
            )
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        renderContent(composer, flags)
    }
}

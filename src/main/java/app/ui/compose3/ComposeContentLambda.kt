/*
 * Adapts a two-argument composable call into a choice among illustration renderers selected by
 * variant. invoke casts its first argument to the composer and hands it to renderContent, which
 * passes along the captured modifier, changedFlags and defaultMask. Variants 0 to 14 each have
 * their own renderer, and any other value, negative ones included, draws GlobeImage.
 */
package app.ui.compose3

import com.google.android.gms.internal.ads.c41
import com.google.android.gms.internal.ads.o11
import components.BadgeIllustrations
import composeruntime.ComposerHost
import coroutines.ComposeSupport
import kotlin.jvm.internal.Lambda
import modifier.UiModifier
import widgets.BookIllustrations
import widgets.LampIllustrations
import widgets.MedalIllustrations
import widgets.NoteIllustrations
import widgets.PencilIllustrations
import widgets.SharedIllustrations
import widgets.WaveIllustrations

/**
 * Lambda function type for composable content rendering
 */
class ComposeContentLambda(
    val modifier: UiModifier,
    val changedFlags: Int,
    val defaultMask: Int,
    val variant: Int
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    // The second parameter is not used; the captured flags are passed on instead.
    fun renderContent(
        composer: ComposerHost,
        changed: Int
    ) {
        // Every branch passes the same three captured values. Only the function being called
        // changes, so adding a variant means adding one branch.
        when (variant) {
            // Setting the lowest bit with "or 1" happens before adjustChangedFlags. For example, 0
            // becomes 1, 6 becomes 7, and 7 stays 7.
            0 -> BookIllustrations.BookImage(modifier, composer, ComposeSupport.adjustChangedFlags(changedFlags or 1), defaultMask)
            1 -> LampIllustrations.LampImage(modifier, composer, ComposeSupport.adjustChangedFlags(changedFlags or 1), defaultMask)
            2 -> MedalIllustrations.MedalImage(modifier, composer, ComposeSupport.adjustChangedFlags(changedFlags or 1), defaultMask)
            3 -> NoteIllustrations.NoteImage(modifier, composer, ComposeSupport.adjustChangedFlags(changedFlags or 1), defaultMask)
            4 -> c41.f(modifier, composer, ComposeSupport.adjustChangedFlags(changedFlags or 1), defaultMask)
            5 -> SharedIllustrations.StarImage(modifier, composer, ComposeSupport.adjustChangedFlags(changedFlags or 1), defaultMask)
            6 -> WaveIllustrations.WaveImage(modifier, composer, ComposeSupport.adjustChangedFlags(changedFlags or 1), defaultMask)
            7 -> PencilIllustrations.PencilImage(modifier, composer, ComposeSupport.adjustChangedFlags(changedFlags or 1), defaultMask)
            8 -> SharedIllustrations.CheckImage(modifier, composer, ComposeSupport.adjustChangedFlags(changedFlags or 1), defaultMask)
            9 -> SharedIllustrations.ClockImage(modifier, composer, ComposeSupport.adjustChangedFlags(changedFlags or 1), defaultMask)
            10 -> SharedIllustrations.FlameImage(modifier, composer, ComposeSupport.adjustChangedFlags(changedFlags or 1), defaultMask)
            11 -> SharedIllustrations.TrophyImage(modifier, composer, ComposeSupport.adjustChangedFlags(changedFlags or 1), defaultMask)
            12 -> SharedIllustrations.TargetImage(modifier, composer, ComposeSupport.adjustChangedFlags(changedFlags or 1), defaultMask)
            13 -> o11.g(modifier, composer, ComposeSupport.adjustChangedFlags(changedFlags or 1), defaultMask)
            14 -> BadgeIllustrations.BadgeImage(modifier, composer, ComposeSupport.adjustChangedFlags(changedFlags or 1), defaultMask)
            else -> ComposeSupport.GlobeImage(modifier, composer, ComposeSupport.adjustChangedFlags(changedFlags or 1), defaultMask)
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ) {
        // p2 must be a Number, otherwise the cast throws before anything is drawn.
        renderContent(p1 as ComposerHost, (p2 as Number).toInt())
    }

}

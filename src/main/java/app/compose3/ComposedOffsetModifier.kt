/*
 * Builds a composable modifier that tracks an offset and runs a long-lived effect driven by it. On
 * first composition it remembers a mutable offset, two derived states layered on it, and a
 * one-slot shared flow. rememberUpdatedState wraps the target, the two callbacks and the
 * threshold, so the effect reads current values without restarting. A launched effect, restarted
 * only when its keys change, receives all of these. The returned modifier adds a position callback
 * that writes the offset, a draw step holding the flow, and a semantics block that reads the first
 * derived state.
 */
package app.compose3

import android.view.View
import app.compose.internal.Composer
import app.compose.internal.ComposerImpl
import app.compose.internal.MutableState
import app.compose.internal.StateHolder
import app.compose.state.SnapshotStates
import app.compose.support.Effects
import app.ui.compose4.ComposeKey
import app.foundation.DrawLambda
import app.foundation.SemanticsBlock
import app.lazy.layout.LayoutLambda
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.Modifier
import app.ui.semantics.SemanticsModifiers
import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Lambda(3) matches the three parameters: modifier, composer and changed flags. The flags value is
 * not read.
 */
class ComposedOffsetModifier(
    target: LayoutLambda,
    val onChange: Function1<*, *>,
    val threshold: Float,
    val onEnd: Function1<*, *>,
    val scrollState: MagnifierFactory,
    val key: MagnifierStyle,
) : Lambda<Modifier>(3), (Modifier, Composer, Int) -> Modifier {

    val target: Function1<*, *> = target

    override fun invoke(modifier: Modifier, c: Composer, flags: Int): Modifier {
        val composer = c as ComposerImpl
        // This outer group stays open for the whole body and is closed by the last end(false) just
        // before returning; each inner group is closed before the next opens.
        composer.startReplaceableGroup(-454877003)
        val view = composer.consume(androidx.compose.ui.platform.n0_2.f) as View
        val density = composer.consume(androidx.compose.ui.platform.d1_2.e) as Density

        composer.startReplaceableGroup(-492369756)
        var offsetSlot = composer.rememberedValue()
        val empty = ComposeKey.Empty
        // ComposeKey.Empty marks a slot with nothing remembered yet, so each object is created
        // once for this position and reused on later recompositions.
        if (offsetSlot === empty) {
            offsetSlot = SnapshotStates.mutableStateOf(Offset.Unspecified)
            composer.updateRememberedValue(offsetSlot)
        }
        composer.end(false)
        val offsetAccum = offsetSlot as MutableState
        val targetRef = SnapshotStates.rememberUpdatedState(target, composer)
        val onChangeRef = SnapshotStates.rememberUpdatedState(onChange, composer)
        val threshold = this.threshold
        val thresholdRef = SnapshotStates.rememberUpdatedState(threshold, composer)
        val onEndRef = SnapshotStates.rememberUpdatedState(onEnd, composer)

        composer.startReplaceableGroup(-492369756)
        var holderSlot = composer.rememberedValue()
        if (holderSlot === empty) {
            // The first derived state is built from the density, the updated target and the offset
            // state; the second is built over the first.
            holderSlot = SnapshotStates.derivedStateOf(MagnifierCenterLambda(density, 0, targetRef, offsetAccum))
            composer.updateRememberedValue(holderSlot)
        }
        composer.end(false)
        val stateHolder = holderSlot as StateHolder

        composer.startReplaceableGroup(-492369756)
        var state3Slot = composer.rememberedValue()
        if (state3Slot === empty) {
            state3Slot = SnapshotStates.derivedStateOf(MagnifierStateLambda(stateHolder, 1))
            composer.updateRememberedValue(state3Slot)
        }
        composer.end(false)
        val state3 = state3Slot as StateHolder

        composer.startReplaceableGroup(-492369756)
        var channelSlot = composer.rememberedValue()
        if (channelSlot === empty) {
            // replay 1 with DROP_OLDEST means an emit never suspends and only the newest signal is
            // kept.
            channelSlot = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
            composer.updateRememberedValue(channelSlot)
        }
        composer.end(false)
        val channel = channelSlot as MutableSharedFlow<Unit>

        // When the scroll state can update zoom, this key is fixed at 0, so threshold changes do
        // not restart the effect; the effect still sees the current value through thresholdRef.
        val startthreshold = if (scrollState.canUpdateZoom) 0.0f else threshold
        val keys = arrayOf<Any?>(view, density, startthreshold, key, key == MagnifierStyle.TextDefault)
        Effects.launchedEffect(
            keys,
            MagnifierUpdateEffect(
                scrollState,
                key,
                view,
                density,
                this.threshold,
                channel,
                onEndRef,
                state3,
                stateHolder,
                onChangeRef,
                offsetAccum,
                thresholdRef,
                null,
            ),
            composer,
        )

        composer.startReplaceableGroup(1157296644)
        val offsetChanged = composer.changed(offsetAccum)
        var positionCallback = composer.rememberedValue()
        // changed compares against the value stored last time. Because the offset state is
        // remembered and stays the same object, the callback is normally built only once.
        if (offsetChanged || positionCallback === empty) {
            positionCallback = PositionCallback(offsetAccum, 0)
            composer.updateRememberedValue(positionCallback)
        }
        composer.end(false)
        // The modifier is first wrapped with the position callback and then with a draw lambda
        // that holds the flow.
        val drawnModifier = androidx.compose.ui.draw.a_2.d(
            androidx.compose.ui.layout.a_2.p(modifier, positionCallback as Function1<*, *>),
            DrawLambda(channel, 6),
        )

        composer.startReplaceableGroup(1157296644)
        val stateValue = composer.changed(stateHolder)
        var semanticsBlock = composer.rememberedValue()
        if (stateValue || semanticsBlock === empty) {
            semanticsBlock = SemanticsBlock(stateHolder, 1)
            composer.updateRememberedValue(semanticsBlock)
        }
        composer.end(false)
        val result = SemanticsModifiers.semantics(drawnModifier, false, semanticsBlock as Function1<*, *>)
        composer.end(false)
        return result
    }
}

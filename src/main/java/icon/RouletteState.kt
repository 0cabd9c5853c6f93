package icon

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import animation.settleEasing
import animation.spinEasing
import collections.DebugLog
import components.animatedValueOf
import components.infiniteRepeatable
import components.tween

class RouletteState<T>(
    val onRotatingStart: Function0<Unit>,
    val onRotatingFinish: Function0<Unit>,
    val items: DebugLog<T>,
    var predicate: Function1<T?, Boolean>,
    val spinTurns: Int
) {
    var isSpinning by mutableStateOf(false)

    var rotation by mutableStateOf(animatedValueOf(0f))

    var isFinished by mutableStateOf(false)

    /**
     * A second call while spinning returns at once, so only one spin animation runs at a time.
     */
    suspend fun spin() {
        if (isSpinning) return
        isFinished = true
        val value = rotation
        isSpinning = true
        onRotatingStart()
        // Repeats a full turn until rotateToItem stops it; 1 selects the restart mode.
        value.animateTo(-360f, infiniteRepeatable(tween(durationMillis = spinTurns, easing = spinEasing), 1))
    }

    /**
     * Does nothing unless a spin is running and some item matches predicate; the spin then keeps
     * looping.
     */
    suspend fun rotateToItem() {
        isFinished = false
        val target = items.firstOrNull { predicate(it) }
        if (!isSpinning || target == null) return
        val index = items.indexOfFirst { predicate(it) }
        // With 8 items and index 2 the angle is 45 * 2 = 90 degrees.
        val angle = 360f / items.size * index
        // The extra duration scales with the angle, at spinTurns milliseconds per full turn.
        val duration = spinTurns / 360f * angle
        // Two extra full turns past the item angle, negative to match the spin direction.
        val finalRotation = -(angle + 720f)
        rotation.animateTo(finalRotation, tween(durationMillis = (spinTurns * 1 + duration).toInt(), easing = settleEasing))
        isSpinning = false
        onRotatingFinish()
    }

    /** Lands the running spin on the item at index (the drawn item's slot; -1 while none is drawn). */
    suspend fun spinTo(index: Int) {
        if (index !in items.indices) return
        val item = items[index]
        predicate = { it == item }
        // The drawn item can come in the same frame as the spin request, before the spin effect has started the wheel.
        snapshotFlow { isSpinning }.first { it }
        rotateToItem()
    }
}

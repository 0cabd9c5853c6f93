/*
 * Adds one to a shared counter cell; it runs once for each open event before debouncing, so no
 * event goes uncounted.
 */
package app.treasurebox

import kotlin.jvm.internal.Ref

internal suspend fun CounterIncrementEffect(counter: Ref.IntRef) {
    counter.element++
}

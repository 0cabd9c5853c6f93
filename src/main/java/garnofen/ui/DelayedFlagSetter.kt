/*
 * Waits 500 milliseconds, then sets the given state flag to true.
 */
package garnofen.ui

import androidx.compose.runtime.MutableState

suspend fun DelayedFlagSetter(flag: MutableState<Boolean>) {
    kotlinx.coroutines.delay(500)
    flag.value = true
}

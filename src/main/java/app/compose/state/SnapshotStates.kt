package app.compose.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.compose.internal.compose

/** Compose's snapshot-state builders, as the compiled modifiers call them (the composer last). */
object SnapshotStates {
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)

    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> {
        lateinit var state: State<T>
        composer.compose { state = androidx.compose.runtime.rememberUpdatedState(value) }
        return state
    }
}

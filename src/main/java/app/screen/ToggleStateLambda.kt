package app.screen

import androidx.compose.runtime.MutableState

/** Flips a remembered boolean state (kind 1: CommonScreens' "show message" row expands or collapses the message). */
class ToggleStateLambda(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}

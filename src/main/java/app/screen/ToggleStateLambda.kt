package app.screen

import androidx.compose.runtime.MutableState

/** Flips a remembered boolean state (kind 1: CommonScreens' "show message" row expands or collapses the message); kinds 5 and 6 open and close MyPageComposables' sort menu. */
class ToggleStateLambda(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = when (kind) { 5 -> true; 6 -> false; else -> !state.value }
    }
}

/*
 * Zero-argument lambda that reads currentWord from the stored state on each call, and every
 * variant returns that field.
 */
package app.tutorial

import kotlin.jvm.internal.Lambda

import tutorialstate.TutorialUiState

class StateAccessor(
    @JvmField val state: TutorialUiState,
    @JvmField val variant: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> state.currentWord
            else -> state.currentWord
        }
    }
}

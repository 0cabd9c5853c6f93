package com.google.android.gms.internal.ads

import androidx.compose.runtime.MutableState

/**
 * Stands for a class that the shrinker merged from the app's composables and their helpers; so far
 * q only: setting a Boolean state.
 */
object b71 {
    /** state.value = value */
    @JvmStatic
    fun q(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}

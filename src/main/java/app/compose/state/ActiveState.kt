package app.compose.state

import androidx.compose.runtime.State

/**
 * Two activities and a flag (written from app.compose3.StateSupplier kind 2, its one reader: primary.isActive(), active.value,
 * secondary?.isActive()). Chosen: each activity is a check that answers whether it is active now.
 */
class ActiveState(val primary: Activity, val active: State<Boolean>, val secondary: Activity?) {
    fun interface Activity {
        fun isActive(): Boolean
    }
}

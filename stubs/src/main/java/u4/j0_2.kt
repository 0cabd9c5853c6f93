package u4

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A compiled state holder: e holds its current state (A reads it), d(true) moves it on; kind 2 of
 * app.state.reducers.UiEventHandler calls d(true) unless the state is already a u4.k0_2.
 */
open class j0_2 {
    @JvmField
    val e = StateHolder()

    open fun d(value: Boolean) {
        if (value) e.flow.value = k0_2()
    }

    class StateHolder {
        @JvmField
        val flow = MutableStateFlow<Any?>(null)

        fun A(): Any? = flow.value
    }
}

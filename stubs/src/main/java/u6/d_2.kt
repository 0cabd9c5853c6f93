package u6

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A compiled holder whose field d is a kotlinx.coroutines MutableStateFlow; app.state.reducers.
 * UiEventHandler's kind 5 writes each collected t6.q_2 into it.
 */
class d_2 {
    @JvmField
    val d: MutableStateFlow<t6.q_2?> = MutableStateFlow(null)
}

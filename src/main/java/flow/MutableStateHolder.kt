package flow

import kotlinx.coroutines.flow.MutableStateFlow

// Written from app/core/MultiRoleHolder's calls (no file holds it): a state holder over a MutableStateFlow.
class MutableStateHolder(initial: Any?) {
    @JvmField
    val flow = MutableStateFlow(initial)

    val value: Any? get() = flow.value

    fun set(value: Any?) {
        flow.value = value
    }
}

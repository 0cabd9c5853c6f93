package k50

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' StateFlowImpl under its compiled name, over a real one: l = setValue. */
class c2_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun l(value: T) {
        flow.value = value
    }
}

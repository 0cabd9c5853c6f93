package wf

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' StateFlowKt under its compiled name: a = MutableStateFlow(value). */
object l6_2 {
    @JvmStatic
    fun <T> a(value: T): k50.c2_2<T> = k50.c2_2(MutableStateFlow(value))
}

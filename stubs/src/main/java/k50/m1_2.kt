package k50

import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow gives) under its compiled name. */
class m1_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow

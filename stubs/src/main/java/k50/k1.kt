package k50

/** kotlinx.coroutines' MutableStateFlow under its compiled name. */
typealias k1<T> = kotlinx.coroutines.flow.MutableStateFlow<T>

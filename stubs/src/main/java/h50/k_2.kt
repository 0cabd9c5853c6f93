package h50

import kotlinx.coroutines.CancellableContinuation

/** kotlinx.coroutines' CancellableContinuation (kotlinx.coroutines.CancellableContinuation) under its compiled name. */
interface k_2<in T> : CancellableContinuation<T>

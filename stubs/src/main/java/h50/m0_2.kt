package h50

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' Dispatchers (kotlinx.coroutines.Dispatchers) under its compiled name: a is IO, c is Default. */
object m0_2 {
    @JvmField
    val a: n50.d_2 = n50.d_2(Dispatchers.IO)

    @JvmField
    val c: CoroutineDispatcher = Dispatchers.Default
}

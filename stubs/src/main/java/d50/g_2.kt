package d50

import kotlinx.collections.immutable.persistentListOf

/** kotlinx.collections.immutable's SmallPersistentVector (kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector) under its compiled name: c is the empty list. */
object g_2 {
    @JvmField
    val c: c50.b_2<Nothing> = c50.b_2.of(persistentListOf())
}

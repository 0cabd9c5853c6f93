package x50

import kotlinx.serialization.builtins.serializer

/** kotlinx.serialization's StringSerializer (kotlinx.serialization.internal.StringSerializer) under its compiled name: a is the instance. */
object q1_2 {
    @JvmField
    val a: u50.b_2<String> = u50.b_2.of(String.serializer())
}

/** kotlinx.serialization's LongSerializer (kotlinx.serialization.internal.LongSerializer) under its compiled name: a is the instance. */
object r0_2 {
    @JvmField
    val a: u50.b_2<Long> = u50.b_2.of(Long.serializer())
}

/** kotlinx.serialization's IntSerializer (kotlinx.serialization.internal.IntSerializer) under its compiled name: a is the instance. */
object l0_2 {
    @JvmField
    val a: u50.b_2<Int> = u50.b_2.of(Int.serializer())
}

/** kotlinx.serialization's BooleanSerializer (kotlinx.serialization.internal.BooleanSerializer) under its compiled name: a is the instance. */
object g_2 {
    @JvmField
    val a: u50.b_2<Boolean> = u50.b_2.of(Boolean.serializer())
}

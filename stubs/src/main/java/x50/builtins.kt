package x50

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** A builtin serializer of the real library under a compiled name; hands every call on to it. */
abstract class BuiltinView<T>(private val serializer: KSerializer<T>) : u50.b_2<T> {
    override val descriptor: SerialDescriptor get() = serializer.descriptor

    override fun serialize(encoder: w50.d_2, value: T) = serializer.serialize(encoder, value)

    override fun deserialize(decoder: w50.c_2): T = serializer.deserialize(decoder)

    override fun toString(): String = serializer.toString()
}

/** kotlinx.serialization's StringSerializer (kotlinx.serialization.internal.StringSerializer) under its compiled name: a is the instance. */
class q1_2 private constructor() : BuiltinView<String>(String.serializer()) {
    companion object {
        @JvmField
        val a = q1_2()
    }
}

/** kotlinx.serialization's LongSerializer (kotlinx.serialization.internal.LongSerializer) under its compiled name: a is the instance. */
class r0_2 private constructor() : BuiltinView<Long>(Long.serializer()) {
    companion object {
        @JvmField
        val a = r0_2()
    }
}

/** kotlinx.serialization's IntSerializer (kotlinx.serialization.internal.IntSerializer) under its compiled name: a is the instance. */
class l0_2 private constructor() : BuiltinView<Int>(Int.serializer()) {
    companion object {
        @JvmField
        val a = l0_2()
    }
}

/** kotlinx.serialization's BooleanSerializer (kotlinx.serialization.internal.BooleanSerializer) under its compiled name: a is the instance. */
class g_2 private constructor() : BuiltinView<Boolean>(Boolean.serializer()) {
    companion object {
        @JvmField
        val a = g_2()
    }
}

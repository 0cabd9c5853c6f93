package x50

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer

/** kotlinx.serialization's GeneratedSerializer (kotlinx.serialization.internal.GeneratedSerializer) under its compiled name. */
@OptIn(InternalSerializationApi::class)
interface e0_2<T> : GeneratedSerializer<T>, u50.b_2<T> {
    @Suppress("UNCHECKED_CAST")
    override fun typeParametersSerializers(): Array<KSerializer<*>> = h10.b_2.a as Array<KSerializer<*>>
}

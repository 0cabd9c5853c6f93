package w50

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** kotlinx.serialization's CompositeEncoder (kotlinx.serialization.encoding.CompositeEncoder) under its compiled name: b is endStructure. */
interface b_2 : CompositeEncoder {
    fun b(descriptor: SerialDescriptor) = endStructure(descriptor)
}

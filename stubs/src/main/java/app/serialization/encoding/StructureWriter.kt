package app.serialization.encoding

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** kotlinx.serialization's CompositeEncoder under the name the word-request serializers give it; closeStruct is endStructure. */
class StructureWriter(private val encoder: CompositeEncoder) : CompositeEncoder by encoder {
    fun closeStruct(descriptor: SerialDescriptor) = encoder.endStructure(descriptor)
}

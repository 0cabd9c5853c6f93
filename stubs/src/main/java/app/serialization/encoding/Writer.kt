package app.serialization.encoding

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/** kotlinx.serialization's Encoder under the name the word-request serializers give it; openStruct is beginStructure. */
class Writer(private val encoder: Encoder) : Encoder by encoder {
    fun openStruct(descriptor: SerialDescriptor): StructureWriter = StructureWriter(encoder.beginStructure(descriptor))
}

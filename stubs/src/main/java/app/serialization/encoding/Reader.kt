package app.serialization.encoding

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

/** kotlinx.serialization's Decoder under the name the word-request serializers give it; openStruct is beginStructure. */
class Reader(private val decoder: Decoder) : Decoder by decoder {
    fun openStruct(descriptor: SerialDescriptor): StructureReader = StructureReader(decoder.beginStructure(descriptor))
}

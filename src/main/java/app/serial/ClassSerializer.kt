package app.serial

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of a @Serializable DTO whose compiled serializer is in no file (the build runs without the
 * serialization plugin): its elements [names], each through its child serializer, in order. [create] makes the DTO
 * from the values read (an element not read is null, so a required one fails there); [values] gives them back.
 */
class ClassSerializer<T>(
    name: String,
    private val names: List<String>,
    private val children: List<KSerializer<*>>,
    private val create: (List<Any?>) -> T,
    private val values: (T) -> List<Any?>,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(name) { names.forEachIndexed { i, n -> element(n, children[i].descriptor) } }

    override fun serialize(encoder: Encoder, value: T) =
        encoder.encodeStructure(descriptor) { encodeElements(descriptor, children.toTypedArray(), *values(value).toTypedArray()) }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        val read = arrayOfNulls<Any?>(names.size)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            read[index] = decodeSerializableElement(descriptor, index, children[index] as DeserializationStrategy<Any?>)
        }
        create(read.toList())
    }
}

package w50

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * kotlinx.serialization's CompositeDecoder (kotlinx.serialization.encoding.CompositeDecoder) under
 * its compiled name: b endStructure, u decodeSequentially, q decodeElementIndex, B, t, F and h the
 * boolean, int, long and string elements, z a serializable element, d a nullable one.
 */
interface a_2 : CompositeDecoder {
    fun b(descriptor: SerialDescriptor) = endStructure(descriptor)

    fun u(): Boolean = decodeSequentially()

    fun q(descriptor: SerialDescriptor): Int = decodeElementIndex(descriptor)

    fun B(descriptor: SerialDescriptor, index: Int): Boolean = decodeBooleanElement(descriptor, index)

    fun t(descriptor: SerialDescriptor, index: Int): Int = decodeIntElement(descriptor, index)

    fun F(descriptor: SerialDescriptor, index: Int): Long = decodeLongElement(descriptor, index)

    fun h(descriptor: SerialDescriptor, index: Int): String = decodeStringElement(descriptor, index)

    @Suppress("UNCHECKED_CAST")
    fun z(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
        decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)

    @Suppress("UNCHECKED_CAST")
    fun d(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
        decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)

    companion object {
        /** The same decoder under this name: itself, or a view that hands on to it. */
        @JvmStatic
        fun of(decoder: CompositeDecoder): a_2 = decoder as? a_2 ?: View(decoder)
    }

    private class View(val decoder: CompositeDecoder) : a_2, CompositeDecoder by decoder
}

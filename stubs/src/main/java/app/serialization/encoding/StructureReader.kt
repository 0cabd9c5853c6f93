package app.serialization.encoding

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/** kotlinx.serialization's CompositeDecoder under the name the word-request serializers give it, with their names for its calls. */
@Suppress("UNCHECKED_CAST")
class StructureReader(private val decoder: CompositeDecoder) : CompositeDecoder by decoder {
    fun readsInOrder(): Boolean = decoder.decodeSequentially()

    fun nextIndex(descriptor: SerialDescriptor): Int = decoder.decodeElementIndex(descriptor)

    fun readLong(descriptor: SerialDescriptor, index: Int): Long = decoder.decodeLongElement(descriptor, index)

    fun readBoolean(descriptor: SerialDescriptor, index: Int): Boolean = decoder.decodeBooleanElement(descriptor, index)

    fun readValue(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        decoder.decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)

    fun readNullable(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        decoder.decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)

    fun closeStruct(descriptor: SerialDescriptor) = decoder.endStructure(descriptor)
}

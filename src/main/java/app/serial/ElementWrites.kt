package app.serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/** Writes each value through the child serializer at its index, in order: the DTOs' write$Self bodies. */
@Suppress("UNCHECKED_CAST")
fun CompositeEncoder.encodeElements(descriptor: SerialDescriptor, children: Array<out KSerializer<*>>, vararg values: Any?) {
    values.forEachIndexed { index, value ->
        encodeSerializableElement(descriptor, index, children[index] as SerializationStrategy<Any?>, value)
    }
}

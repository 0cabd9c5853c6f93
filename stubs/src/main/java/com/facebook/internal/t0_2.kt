package com.facebook.internal

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * kotlinx.serialization's AbstractEncoder (kotlinx.serialization.encoding.AbstractEncoder) in the
 * merged form that compiled serializers cast the composite encoder to: D, J, K, F and M write
 * boolean, int, long, double and string elements, L a serializable element, q a nullable one, n
 * asks whether defaults are written. Hands on to the real encoder.
 */
open class t0_2(private val encoder: CompositeEncoder) : w50.b_2, CompositeEncoder by encoder {
    fun D(descriptor: SerialDescriptor, index: Int, value: Boolean) = encodeBooleanElement(descriptor, index, value)

    fun J(index: Int, value: Int, descriptor: SerialDescriptor) = encodeIntElement(descriptor, index, value)

    fun K(descriptor: SerialDescriptor, index: Int, value: Long) = encodeLongElement(descriptor, index, value)

    fun F(descriptor: SerialDescriptor, index: Int, value: Double) = encodeDoubleElement(descriptor, index, value)

    fun M(descriptor: SerialDescriptor, index: Int, value: String) = encodeStringElement(descriptor, index, value)

    @Suppress("UNCHECKED_CAST")
    fun L(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    @Suppress("UNCHECKED_CAST")
    fun q(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    /** shouldEncodeElementDefault; the compiled form drops the index, which the encoders ignore. */
    fun n(descriptor: SerialDescriptor): Boolean = shouldEncodeElementDefault(descriptor, 0)

    companion object {
        /** The same encoder under this name: itself, or a view that hands on to it. */
        @JvmStatic
        fun of(encoder: CompositeEncoder): t0_2 = encoder as? t0_2 ?: t0_2(encoder)
    }
}

package u50

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * kotlinx.serialization's KSerializer (kotlinx.serialization.KSerializer) under its compiled name.
 * Compiled serializers implement serialize and deserialize over the compiled encoder and decoder
 * names; the real library's calls are handed on to them.
 */
interface b_2<T> : KSerializer<T> {
    fun serialize(encoder: w50.d_2, value: T)

    fun deserialize(decoder: w50.c_2): T

    override fun serialize(encoder: Encoder, value: T) = serialize(w50.d_2.of(encoder), value)

    override fun deserialize(decoder: Decoder): T = deserialize(w50.c_2.of(decoder))

    companion object {
        /** The same serializer under this name: itself, or a view that hands on to it. */
        @JvmStatic
        fun <T> of(serializer: KSerializer<T>): b_2<T> = serializer as? b_2<T> ?: View(serializer)
    }

    private class View<T>(val serializer: KSerializer<T>) : b_2<T> {
        override val descriptor: SerialDescriptor get() = serializer.descriptor

        override fun serialize(encoder: w50.d_2, value: T) = serializer.serialize(encoder, value)

        override fun deserialize(decoder: w50.c_2): T = serializer.deserialize(decoder)

        override fun toString(): String = serializer.toString()
    }
}

package w50

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/** kotlinx.serialization's Encoder (kotlinx.serialization.encoding.Encoder) under its compiled name: c is beginStructure, r encodeString. */
interface d_2 : Encoder {
    fun c(descriptor: SerialDescriptor): b_2 = com.facebook.internal.t0_2.of(beginStructure(descriptor))

    fun r(value: String) = encodeString(value)

    companion object {
        /** The same encoder under this name: itself, or a view that hands on to it. */
        @JvmStatic
        fun of(encoder: Encoder): d_2 = encoder as? d_2 ?: View(encoder)
    }

    private class View(val encoder: Encoder) : d_2, Encoder by encoder
}

package w50

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

/** kotlinx.serialization's Decoder (kotlinx.serialization.encoding.Decoder) under its compiled name: c is beginStructure, n decodeString. */
interface c_2 : Decoder {
    fun c(descriptor: SerialDescriptor): a_2 = a_2.of(beginStructure(descriptor))

    fun n(): String = decodeString()

    companion object {
        /** The same decoder under this name: itself, or a view that hands on to it. */
        @JvmStatic
        fun of(decoder: Decoder): c_2 = decoder as? c_2 ?: View(decoder)
    }

    private class View(val decoder: Decoder) : c_2, Decoder by decoder
}

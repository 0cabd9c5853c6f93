package o30

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** A compiled lambda singleton: A is the empty descriptor builder ({}), buildSerialDescriptor's default. */
class e_2 {
    companion object {
        @JvmField
        val A: (ClassSerialDescriptorBuilder) -> Unit = {}
    }
}

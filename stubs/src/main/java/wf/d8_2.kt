package wf

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** kotlinx.serialization's buildSerialDescriptor under its compiled name (f), the result seen as a v50.g_2. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object d8_2 {
    @JvmStatic
    fun f(serialName: String, kind: SerialKind, typeParameters: Array<v50.g_2>, builder: (ClassSerialDescriptorBuilder) -> Unit): v50.g_2 {
        val descriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
        return object : v50.g_2, SerialDescriptor by descriptor {}
    }
}

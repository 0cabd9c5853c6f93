package wf

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** kotlinx.serialization's buildSerialDescriptor under its compiled name (f). */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object d8_2 {
    @JvmStatic
    fun f(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor {
        val descriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
        return object : SerialDescriptor by descriptor {}
    }
}

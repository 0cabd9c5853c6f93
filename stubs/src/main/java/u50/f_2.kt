package u50

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * kotlinx.serialization's SealedClassSerializer under its compiled name, as the compiled code
 * builds it (base class, subclasses, their serializers, annotations; the serial name is the base
 * class's name); hands on to the real one (without the annotations: its constructor that takes
 * them is internal to the library).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class f_2<T : Any>(
    baseClass: KClass<T>,
    subclasses: Array<out KClass<*>>,
    subclassSerializers: Array<out KSerializer<*>>,
    classAnnotations: Array<out Annotation>,
) : b_2<T> {
    private val delegate = SealedClassSerializer(
        baseClass.java.name, baseClass,
        subclasses as Array<KClass<out T>>, subclassSerializers as Array<KSerializer<out T>>,
    )

    override val descriptor: SerialDescriptor get() = delegate.descriptor

    override fun serialize(encoder: w50.d_2, value: T) = delegate.serialize(encoder, value)

    override fun deserialize(decoder: w50.c_2): T = delegate.deserialize(decoder)
}

package x50

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * kotlinx.serialization's enum descriptor (its internal EnumDescriptor) under its compiled name, of
 * kind ENUM: e holds the constant names k adds, in order; each element is an OBJECT descriptor.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class z_2(override val serialName: String, override val elementsCount: Int) : SerialDescriptor {
    @JvmField
    val e = arrayOfNulls<String>(elementsCount)
    private val optional = BooleanArray(elementsCount)
    private var added = 0

    override val kind: SerialKind get() = SerialKind.ENUM

    fun k(name: String, isOptional: Boolean) {
        optional[added] = isOptional
        e[added++] = name
    }

    override fun getElementName(index: Int): String = e[index]!!
    override fun getElementIndex(name: String): Int = e.indexOf(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    override fun getElementDescriptor(index: Int): SerialDescriptor =
        buildSerialDescriptor(serialName + "." + e[index], StructureKind.OBJECT)
    override fun isElementOptional(index: Int): Boolean = optional[index]
}

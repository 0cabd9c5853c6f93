package v50

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** kotlinx.serialization's StructureKind constants under their compiled names: a CLASS, d OBJECT. */
object n_2 {
    @JvmField
    val a: SerialKind = StructureKind.CLASS

    @JvmField
    val d: SerialKind = StructureKind.OBJECT
}

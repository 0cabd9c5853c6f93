/*
 * Builds a deferred action in one of two shapes. With a callback and an indexed collection,
 * variants 0 and 1 pass the element at index to the callback and return Unit. With a name and an
 * x50.z_2, variant 2 returns an array of index object descriptors that have no child elements.
 */
package app.allowance.lazy

class AllowanceStringResolver : () -> Any {
    val variant: Int

    // element position for variants 0 and 1, element count for variant 2
    val index: Int
    val callback: Any
    val source: Any

    constructor(index: Int, name: String, descriptor: x50.z_2) {
        variant = 2
        this.index = index
        callback = name
        source = descriptor
    }

    constructor(callback: (Any?) -> Unit, items: c50.b_2<*>, index: Int, variant: Int) {
        this.variant = variant
        this.callback = callback
        source = items
        this.index = index
    }

    fun invokeInternal() {
        when (variant) {
            // Both branches do the same lookup and call. An index outside the collection fails at
            // the lookup.
            0 -> (callback as (Any?) -> Any?).invoke((source as c50.b_2<*>)[index])
            else -> (callback as (Any?) -> Any?).invoke((source as c50.b_2<*>)[index])
        }
    }

    override fun invoke(): Any = when (variant) {
        0 -> {
            invokeInternal()
            Unit
        }
        1 -> {
            invokeInternal()
            Unit
        }
        else -> {
            val count = index
            // one descriptor per element, named "<name>.<element name>"
            val descriptors = arrayOfNulls<kotlinx.serialization.descriptors.SerialDescriptor>(count)
            // With index 2, entries e[0] and e[1] become descriptors. With index 0 the result is
            // an empty array.
            for (i in 0 until count) {
                descriptors[i] = wf.d8_2.f(
                    (callback as String) + "." + (source as x50.z_2).e[i],
                    kotlinx.serialization.descriptors.StructureKind.OBJECT,
                    arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>(),
                    o30.e_2.A
                )
            }
            descriptors
        }
    }
}

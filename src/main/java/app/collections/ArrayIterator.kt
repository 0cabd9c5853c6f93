/*
 * Walks a source held as Any? using an integer tag from Types that tells hasNext and next how to
 * cast it. Both methods switch on that tag and share the public index cursor, which only next
 * advances. Byte, int, long and short arrays come back as their unsigned counterparts. The typed
 * constructors set the tag for arrays, while lists and IdentityArraySet need the primary
 * constructor with the matching number.
 */
package app.collections

import androidx.compose.runtime.collection.IdentityArraySet
import kotlin.NoSuchElementException

// Read-only iterator over one of several backing sources, selected by type.
class ArrayIterator(
    val array: Any?,
    val type: Int
) : Iterator<Any?> {

    constructor(array: ByteArray) : this(array, Types.ByteArray)

    constructor(array: IntArray) : this(array, Types.IntArray)

    constructor(array: LongArray) : this(array, Types.LongArray)

    constructor(array: ShortArray) : this(array, Types.ShortArray)

    constructor(array: Array<Any?>) : this(array, Types.ObjectArray)

    /**
     * Position of the next element; public and mutable, so callers can read or reset it between
     * calls.
     */
    var index: Int = 0

    override fun hasNext(): Boolean {
        return when (type) {
            Types.ObjectList -> index < (array as IndexedCollection).count()
            Types.IdentityArraySet -> index < (array as IdentityArraySet<*>).size
            Types.ByteArray -> index < (array as ByteArray).size
            Types.IntArray -> index < (array as IntArray).size
            Types.LongArray -> index < (array as LongArray).size
            Types.ShortArray -> index < (array as ShortArray).size
            Types.AbstractList -> index < (array as AbstractList<*>).size
            else -> index < (array as Array<*>).size
        }
    }

    override fun next(): Any? {
        when (type) {
            Types.ObjectList ->
                return (array as IndexedCollection).elementAt(index++)
            Types.IdentityArraySet -> {
                val values = (array as IdentityArraySet<*>).values
                val ix = index++
                return values[ix] as Any
            }
            // Primitive branches copy index to a local, check it and only then store index + 1, so
            // a failed call leaves the cursor unchanged; for an array of size 3 at index 3 the
            // exception message is "3".
            Types.ByteArray -> {
                val index = index
                if (index >= (array as ByteArray).size) {
                    throw NoSuchElementException(this.index.toString())
                }
                this.index = index + 1
                // Sign bits are reinterpreted, not dropped: a byte of -1 comes back as 255u.
                return array[index].toUByte()
            }
            Types.IntArray -> {
                val index = index
                if (index >= (array as IntArray).size) {
                    throw NoSuchElementException(this.index.toString())
                }
                this.index = index + 1
                return array[index].toUInt()
            }
            Types.LongArray -> {
                val index = index
                if (index >= (array as LongArray).size) {
                    throw NoSuchElementException(this.index.toString())
                }
                this.index = index + 1
                return array[index].toULong()
            }
            Types.ShortArray -> {
                val index = index
                if (index >= (array as ShortArray).size) {
                    throw NoSuchElementException(this.index.toString())
                }
                this.index = index + 1
                return array[index].toUShort()
            }
            Types.AbstractList -> {
                // Checks bounds through hasNext before index++ runs, so this branch never moves
                // the cursor past the end.
                if (!hasNext()) throw NoSuchElementException()
                return (array as AbstractList<*>)[index++]
            }
            else -> try {
                @Suppress("UNCHECKED_CAST")
                return (array as Array<Any?>)[index++]
            } catch (e: ArrayIndexOutOfBoundsException) {
                index--
                throw NoSuchElementException(e.message)
            }
        }
    }
}

/**
 * Tag values; each constant must stay distinct because hasNext and next match on them.
 */
private object Types {
    const val ObjectList = 0
    const val IdentityArraySet = 1
    const val ByteArray = 2
    const val IntArray = 3
    const val LongArray = 4
    const val ShortArray = 5
    const val AbstractList = 6
    const val ObjectArray = 7
}

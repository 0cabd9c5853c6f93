// Written from ActionLambda's calls (app/compose3, a merged class of library lambda bodies): only the members it uses.
package app.compose.collection

/** A growable array: [content] holds [size] items, then nulls. */
class MutableVector<T>(var content: Array<T?>) {
    var size = 0

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = element
    }

    /** Removes and returns the last item, or null when empty. */
    fun removeLast(): T? = if (size == 0) null else content[--size].also { content[size] = null }
}

/** What forEachChildOwner hands to the alignment-line blocks (kinds 14 and 15). */
interface AlignmentOwner {
    var usedDuringParentLayout: Boolean
    var previousUsedDuringParentLayout: Boolean
}

/** The blocks run on each child before and after the children are placed. */
object AlignmentLineBlocks {
    val beforeLookaheadPlacement: (Any?) -> Unit = { (it as AlignmentOwner).usedDuringParentLayout = false }
    val afterLookaheadPlacement: (Any?) -> Unit = { val o = it as AlignmentOwner; o.previousUsedDuringParentLayout = o.usedDuringParentLayout }
    val beforeMeasurePlacement = beforeLookaheadPlacement
    val afterMeasurePlacement = afterLookaheadPlacement
}

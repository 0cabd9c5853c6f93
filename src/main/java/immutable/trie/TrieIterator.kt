package immutable.trie

/**
 * An iterator over the leaves of a trie.
 *
 * @param  root   the root node array.
 * @param  offset the initial position of the iterator.
 * @param  size   the number of elements.
 * @param  height the number of levels of the path; the last level holds the leaf.
 */
internal class TrieIterator<E>(
    root: Array<Any?>, offset: Int, size: Int, var height: Int
): AbstractTrieIterator<E>(offset, size, 0) {

    /**
     * path[level] holds the node at that depth; path[0] is the root and path[height - 1] is the
     * leaf array.
     */
    var path = arrayOfNulls<Any>(height)
    var leafOverflow = false

    init {
        // An iterator starting at the end has no element at offset, so the path is built to the
        // last element, offset - 1, and this flag marks that it sits one past it.
        leafOverflow = offset == size
        path[0] = root

        fillPath(offset - if (leafOverflow) 1 else 0, 1)
    }

    fun currentValue(): E {
        // Each node holds 32 entries, so the low 5 bits pick the slot in the leaf, e.g. index 70
        // gives slot 6.
        val indexInLeaf = currentIndex and 0x1f
        @Suppress("UNCHECKED_CAST")
        val leaf = path[height - 1] as Array<E>

        return leaf[indexInLeaf]
    }

    // Fills the path from level `start` down to the leaf that holds `index`.
    fun fillPath(index: Int, start: Int) {
        // Each level above the leaf uses the next 5 bits up; with height 3 and start 1, level 1
        // reads bits 10..14 and level 2 reads bits 5..9.
        var shiftUp = (height - start) * 5

        for (level in start until height) {
            val indexInNode = index shr shiftUp and 0x1f
            @Suppress("UNCHECKED_CAST")
            path[level] = (path[level - 1] as Array<Any?>)[indexInNode]
            shiftUp -= 5
        }
    }

    // Refills the path above the levels whose low index segments all equal `level`,
    // which happens when the iterator crosses a node boundary.
    fun popLevels(level: Int) {
        var zeros = 0

        // Counts the low 5-bit segments equal to `level`. After next() to index 32 one segment is
        // 0, so only the leaf is refilled; at 1024 two are, so the parent is refilled too.
        while (currentIndex shr zeros and 0x1f == level) {
            zeros += 5
        }

        if (zeros > 0) {
            val pos = height - 1 - zeros / 5
            fillPath(currentIndex, pos + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }

        val current = currentValue()
        currentIndex++

        if (currentIndex == size) {
            leafOverflow = true
            return current
        }

        popLevels(0)
        return current
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }

        currentIndex--

        if (leafOverflow) {
            leafOverflow = false
            return currentValue()
        }

        // After previous() to index 31 or 1023 the low segments are all 31, which means the
        // iterator has moved into the previous node.
        popLevels(31)
        return currentValue()
    }
}

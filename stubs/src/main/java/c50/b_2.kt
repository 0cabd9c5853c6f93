package c50

import kotlinx.collections.immutable.ImmutableList

/** kotlinx.collections.immutable's ImmutableList (kotlinx.collections.immutable.ImmutableList) under its compiled name. */
interface b_2<E> : ImmutableList<E> {
    companion object {
        /** The same list under this name: itself, or a view that hands on to it. */
        @JvmStatic
        fun <E> of(list: ImmutableList<E>): b_2<E> = list as? b_2<E> ?: View(list)
    }

    private class View<E>(val list: ImmutableList<E>) : b_2<E>, List<E> by list {
        override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E> = list.subList(fromIndex, toIndex)
        override fun equals(other: Any?): Boolean = list == other
        override fun hashCode(): Int = list.hashCode()
        override fun toString(): String = list.toString()
    }
}

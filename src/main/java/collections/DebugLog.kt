package collections

/** The immutable list (kotlinx.collections.immutable.ImmutableList) of the UI states, under the name this package's users import. */
typealias DebugLog<E> = kotlinx.collections.immutable.ImmutableList<E>

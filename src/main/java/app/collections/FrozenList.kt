package app.collections

/** The app list's package names: kotlinx's ImmutableList. */
typealias FrozenList = kotlinx.collections.immutable.ImmutableList<String>

package org.burnoutcrew.reorderable

/**
 * Stand-in for compose-reorderable's ItemPosition (the registry serves only the library's metadata,
 * not its Android classes): an item's index and key in a reorderable list.
 */
data class ItemPosition(val index: Int, val key: Any?)

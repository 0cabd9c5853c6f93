package z0

/** Compose's LazyGridState under its compiled name. */
typealias l0_2 = androidx.compose.foundation.lazy.grid.LazyGridState

package speaking

/** A pointer's change in a gesture (app/ui3's gesture callbacks consume it): Compose's PointerInputChange. */
typealias Item = androidx.compose.ui.input.pointer.PointerInputChange

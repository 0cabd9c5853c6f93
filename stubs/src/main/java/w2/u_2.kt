package w2

/** Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under its compiled name. */
typealias u_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver

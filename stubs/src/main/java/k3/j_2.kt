package k3

// Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection) under its compiled name: the same type.
typealias j_2 = androidx.compose.ui.unit.LayoutDirection
